package app.ui.dialog;

/**
 * A tap that hands a fixed text to a callback (a merged Function0 class; kind 3, a reasoning-effort
 * chip of the new-session form, hands its level on).
 */
public final class SetTextAction implements k4.a_2 {
    public final int kind;
    public final String text;
    public final k4.c_2 callback;

    public SetTextAction(int kind, String text, k4.c_2 callback) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        callback.k(text);
        return W3.z_2.a;
    }
}
