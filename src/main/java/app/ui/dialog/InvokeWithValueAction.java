package app.ui.dialog;

import app.kite.KiteOperation;

/**
 * An action that hands a captured value to a callback (an R8-merged lambda class; only the git
 * card's kind 3 is in the tree: a tapped local branch asks the git action callback to switch to it).
 */
public final class InvokeWithValueAction implements k4.a_2 {
    public final k4.e_2 callback;
    public final Object value;
    public final int kind;

    public InvokeWithValueAction(k4.e_2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.j(KiteOperation.SWITCH, value);
        return W3.z_2.a;
    }
}
