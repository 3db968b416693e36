/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * composer. Kind 0 calls UiHelpersKt.PurgeArchivesDialog, and any other kind calls
 * TerminalScreenKt.TerminalActions. Each constructor fixes the kind, so the casts in j match the
 * types that constructor stored.
 */
package app.ui.dialog;

import app.attachment.TerminalScreenKt;
import app.kite.KiteMachine;
import app.util.UiHelpersKt;

/** Re-invokes one of two composables with the captured arguments. */
public final class ActionDispatcher implements k4.e_2 {

    /**
     * Set to 0 by the KiteMachine constructor and to 1 by the other one; j uses it to choose the
     * target call.
     */
    public final int kind;

    /**
     * Typed Object so that both argument sets fit one field: it holds a KiteMachine for kind 0 and
     * a k4.a_2 for kind 1.
     */
    public final Object target;
    public final boolean enabled;
    public final kotlin.Function callback;
    public final k4.a_2 onFirst;
    public final k4.a_2 onSecond;
    public final k4.a_2 onThird;
    public final int changeFlags;

    public ActionDispatcher(KiteMachine target, boolean enabled, k4.c_2 callback, k4.a_2 onFirst, k4.a_2 onSecond, k4.a_2 onThird, int changeFlags) {
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
        this.callback = callback;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changeFlags = changeFlags;
    }

    public ActionDispatcher(k4.a_2 onFirst, k4.a_2 onSecond, k4.a_2 onThird, k4.a_2 target, k4.a_2 callback, boolean enabled, int changeFlags) {
        this.kind = 1;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.target = target;
        this.callback = callback;
        this.enabled = enabled;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = O.d_2.X(this.changeFlags | 1);
                UiHelpersKt.PurgeArchivesDialog((KiteMachine) this.target, this.enabled, (k4.c_2) this.callback, this.onFirst, this.onSecond, this.onThird, composer, updatedFlags);
                return W3.z_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = O.d_2.X(this.changeFlags | 1);
                TerminalScreenKt.TerminalActions(this.onFirst, this.onSecond, this.onThird, (k4.a_2) this.target, (k4.a_2) this.callback, this.enabled, composer, updatedFlags);
                return W3.z_2.a;
            }
        }
    }
}
