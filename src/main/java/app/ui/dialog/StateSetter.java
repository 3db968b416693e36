/*
 * Zero-argument action that writes into one captured mutable state, with classId choosing the
 * value. Some ids write null, some true and some false, and two flip the current boolean. Ids 16
 * and 17 pass true or false through app.kite.ui.C_2.g instead of calling setValue.
 */
package app.ui.dialog;

import W3.Unit;
import k4.Function0;

public final class StateSetter implements Function0 {
    /**
     * Ids 0, 11 to 14, 18, 19 and 22 write null. Ids 2 to 4, 7, 9, 15, 20, 23, 24 and 26 write
     * false. Ids 1, 5, 6, 8, 10, 25 and 28 write true, and so does any id above 28 or below 0
     * through the default branch.
     */
    public final int classId;
    public final O.c0_2 state;

    public StateSetter(O.c0_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 16:
                // Passes the state and true to app.kite.ui.C_2.g rather than writing the state
                // directly. Case 17 does the same with false.
                app.kite.ui.C_2.g(this.state, true);
                return Unit.INSTANCE;
            case 17:
                app.kite.ui.C_2.g(this.state, false);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 21:
                // Toggles by reading the current value as a Boolean, so the state must already
                // hold a non-null Boolean. A null makes the unboxing throw, and another type fails
                // the cast. Case 27 behaves the same way.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(true);
                return Unit.INSTANCE;
            default:
                this.state.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
