/*
 * Captures the arguments of ValueDecoderBase.SettingRow (id, title, selected flag, icon and
 * enabled state) and replays them when invoked with a composer. Only changedFlags gets its lowest
 * bit forced on before O.d_2.X; changedFlags2 goes through unchanged. E.g. changedFlags 8 becomes
 * 9.
 */
package app.attachment;

import app.ui.machine.ValueDecoderBase;

import h0.r_2;

import O.p_2;

import k4.e_2;

public final class WorkspaceContent implements e_2 {

    public final String workspaceId;
    public final String title;
    public final boolean selected;
    public final r_2 icon;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;

    public WorkspaceContent(String workspaceId, String title, boolean selected,
                            r_2 icon, boolean enabled,
                            int changedFlags, int changedFlags2) {
        this.workspaceId = workspaceId;
        this.title = title;
        this.selected = selected;
        this.icon = icon;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((Integer) changed).intValue();
        p_2 c = (p_2) composer;
        int changedFlags = O.d_2.X(this.changedFlags | 1);
        ValueDecoderBase.SettingRow(workspaceId, title, selected, icon, enabled, c,
                changedFlags, this.changedFlags2);
        return W3.z_2.a;
    }
}
