/*
 * Zero-argument action that hands a KiteMachine's id to a one-argument callback when it runs and
 * then returns Unit.
 */
package app.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.kite.KiteMachine;

public final class StringCallbackAction implements k4.a_2 {
    public final int kind;
    public final Function1 callback;
    public final KiteMachine machine;

    public StringCallbackAction(Function1 callback, KiteMachine machine, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.machine = machine;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so kind does not change behavior; machine must be
        // non-null by the time a() runs.
        switch(this.kind) {
            case 0: {
                this.callback.invoke(this.machine.id);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.machine.id);
                return Unit.INSTANCE;
            }
        }
    }
}
