/*
 * Owner-keyed lock contract: lock takes a continuation, and unlock names the releasing owner.
 */
package app.sync;

public interface Mutex {
    Object lock(Object owner, c4.Continuation continuation);

    void unlock(Object owner);
}
