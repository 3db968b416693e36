package app.ui.dialog;

import app.kite.KiteOperation;

/**
 * An action that hands a captured value to a callback (an R8-merged lambda class): kind 2, the
 * new-session form's "上一级" row, browses that parent directory; kind 3, the git card, asks the git
 * action callback to switch to a tapped local branch.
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
        switch (kind) {
            case 2:
                callback.j(app.kite.state.SourceKind.BROWSE, value);
                break;
            default:
                callback.j(KiteOperation.SWITCH, value);
                break;
        }
        return W3.z_2.a;
    }
}
