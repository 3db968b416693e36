// Stand-in for Room's InvalidationTracker.Observer under a readable name: what it wraps.
package app.observers;

public class TableObserver {
    public Object wrapper;
}
