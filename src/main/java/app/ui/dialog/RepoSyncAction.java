/*
 * Replays UiHelpersKt.IconActionItem with the captured icon, title, subtitle, click callback,
 * enabled flag and tint, so the composable can be called again with a composer.
 */
package app.ui.dialog;

import app.util.UiHelpersKt;

/** Re-invokes the action row composable with the captured arguments. */
public final class RepoSyncAction implements k4.e_2 {

    public final app.ui.IconType icon;
    public final String title;
    public final String subtitle;
    public final k4.a_2 onClick;
    public final boolean enabled;
    public final long tint;
    public final int changed;
    public final int defaultFlags;

    public RepoSyncAction(app.ui.IconType icon, String title, String subtitle, k4.a_2 onClick, boolean enabled, long tint, int changed, int defaultFlags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.tint = tint;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changed gets bit 0 set before O.d_2.X; defaultFlags passes through untouched as the
        // last argument.
        int updatedFlags = O.d_2.X(this.changed | 1);
        UiHelpersKt.IconActionItem(this.icon, this.title, this.subtitle, this.onClick, this.enabled, this.tint, composer, updatedFlags, this.defaultFlags);
        return W3.z_2.a;
    }
}
