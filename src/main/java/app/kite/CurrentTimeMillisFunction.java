/*
 * Exposes System.currentTimeMillis as a zero-argument Kotlin function object; callers that need a
 * Function0 clock use the shared CURRENT_TIME_MILLIS instance, whose invoke returns the current
 * time boxed as a Long.
 */
package app.kite;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS;

    static {
        CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
