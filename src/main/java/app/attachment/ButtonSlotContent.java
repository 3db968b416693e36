/*
 * Captures the arguments for one of four button composables and replays them when invoked with a
 * composer. kind picks the target: 0 calls ValueDecoderBase.IconActionRow, 1 calls
 * TerminalScreenKt.ToolbarButton, 2 calls TerminalScreenKt.IconLabel, and any other value calls
 * TerminalScreenKt.KeyButton. The first constructor fixes kind 1, the second takes kind from the
 * caller and the third fixes kind 3. target always holds an IconType, and label holds a String or,
 * for kind 3, an a0.q_2.
 */
package app.attachment;

import app.ui.IconType;
import app.ui.machine.ValueDecoderBase;

import k4.a_2;
import k4.e_2;

import O.p_2;

public final class ButtonSlotContent implements e_2 {

    public final int kind;
    public final Enum target;
    /**
     * Typed as Object because the key-cap constructor stores an a0.q_2 here while the other
     * constructors store a String.
     */
    public final Object label;
    public final boolean enabled;
    public final a_2 action;
    public final int changedFlags;
    public final int changedFlags2;

    public ButtonSlotContent(IconType icon, String label, boolean enabled,
                           a_2 action, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.target = icon;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Pass kinds 0 to 2 here. The default branch casts label to a0.q_2, which a String is not.
     */
    public ButtonSlotContent(IconType icon, String label, a_2 action, boolean enabled,
                           int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.target = icon;
        this.label = label;
        this.action = action;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    // Kind 3: a key cap; the label slot holds its modifier.
    public ButtonSlotContent(IconType key, boolean enabled, int changedFlags,
                           a_2 action, a0.q_2 label, int changedFlags2) {
        this.kind = 3;
        this.target = key;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.action = action;
        this.label = label;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object j(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                p_2 c = (p_2) composer;
                // Kinds 0 to 2 force the lowest bit of changedFlags on before O.d_2.X and pass
                // changedFlags2 unchanged; e.g. changedFlags 6 becomes 7 before the call.
                int changedFlags = O.d_2.X(this.changedFlags | 1);
                ((Integer) changed).intValue();
                ValueDecoderBase.IconActionRow(changedFlags, this.changedFlags2, c,
                        (String) label, action, (IconType) target, enabled);
                return W3.z_2.a;
            }
            case 1: {
                p_2 c = (p_2) composer;
                int changedFlags = O.d_2.X(this.changedFlags | 1);
                ((Integer) changed).intValue();
                TerminalScreenKt.ToolbarButton(changedFlags, this.changedFlags2, c,
                        (String) label, action, (IconType) target, enabled);
                return W3.z_2.a;
            }
            case 2: {
                p_2 c = (p_2) composer;
                int changedFlags = O.d_2.X(this.changedFlags | 1);
                ((Integer) changed).intValue();
                TerminalScreenKt.IconLabel(changedFlags, this.changedFlags2, c,
                        (String) label, action, (IconType) target, enabled);
                return W3.z_2.a;
            }
            default: {
                p_2 c = (p_2) composer;
                // The key cap reverses the roles: changedFlags2 gets the forced lowest bit and
                // goes last, while changedFlags is passed raw in the position after enabled.
                int changedFlags = O.d_2.X(this.changedFlags2 | 1);
                ((Integer) changed).intValue();
                TerminalScreenKt.KeyButton((IconType) target, enabled, this.changedFlags,
                        action, (a0.q_2) label, c, changedFlags);
                return W3.z_2.a;
            }
        }
    }
}
