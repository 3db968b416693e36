// Stand-in for Room's invalidation tracker's observer map under a readable name: its lock and observers.
package app.invalidation;

public final class MultiInstanceTracker {
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public final java.util.Map observers = new java.util.LinkedHashMap();
}
