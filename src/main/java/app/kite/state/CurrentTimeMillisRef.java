/*
 * Exposes System.currentTimeMillis as a zero-argument Function0, so a clock can be passed around
 * as CURRENT_TIME_MILLIS; invoke returns the current time boxed as a Long.
 */
package app.kite.state;

import k4.Function0;
import l4.FunctionReferenceImpl;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {

	public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

	@Override
	public final Object invoke() {
		return Long.valueOf(System.currentTimeMillis());
	}

	/**
	 * Hands the reference metadata to FunctionReferenceImpl unchanged.
	 */
	public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
