/*
 * A zero-argument callback: a() navigates the captured navigator to a FocusDestination built from
 * a kind string and the captured session's id, then returns Unit. The int variant picks the kind
 * string.
 */
package app.navigation;

import app.core.model.FocusKind;
import app.kite.KiteSession;

public final class NavigateToEditorAction implements k4.a_2 {
    public final int variant;
    public final K1.D_2 $navigator;
    public final KiteSession $story;

    /**
     * The argument order (navigator, session, variant) differs from the field order, so callers
     * must pass the session second and the variant last.
     */
    public NavigateToEditorAction(K1.D_2 navigator, KiteSession kiteSession, int variant) {
        this.variant = variant;
        this.$navigator = navigator;
        this.$story = kiteSession;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = W3.z_2.a;
        // Variant 0 opens the terminal, every other variant opens the editor.
        switch (this.variant) {
            case 0:
                app.core.model.FocusKindCompanion companion = FocusKind.Companion;
                // K1.D_2.m receives the destination, null and 6; $story.id is read when a() runs,
                // not when the action is built.
                K1.D_2.m(this.$navigator, new FocusDestination("terminal", this.$story.id), null, 6);
                return unit;
            case 1:
                app.core.model.FocusKindCompanion companion2 = FocusKind.Companion;
                K1.D_2.m(this.$navigator, new FocusDestination("editor", this.$story.id), null, 6);
                return unit;
            default:
                app.core.model.FocusKindCompanion companion3 = FocusKind.Companion;
                // Any variant other than 0 and 1, such as -1 or 7, also opens the editor.
                K1.D_2.m(this.$navigator, new FocusDestination("editor", this.$story.id), null, 6);
                return unit;
        }
    }
}
