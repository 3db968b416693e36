package app.ui.dialog;

/** A field's or a switch's change handler: the state takes the new value (the machine detail's name, kind 3, and purge choice, kind 4). */
public final class StateUpdater implements k4.c_2 {
    public final O.c0_2 state;
    public final int kind;

    public StateUpdater(O.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        this.state.setValue(value);
        return W3.z_2.a;
    }
}
