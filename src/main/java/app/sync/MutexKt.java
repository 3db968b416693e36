/*
 * Holds the NO_OWNER marker and a factory that returns new MutexImpl(false).
 */
package app.sync;

import B4.t_2;

public abstract class MutexKt {
    public static final t_2 NO_OWNER = new t_2("NO_OWNER", 0);

    public static MutexImpl a() {
        return new MutexImpl(false);
    }
}
