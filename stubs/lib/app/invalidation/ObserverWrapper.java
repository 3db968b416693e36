// Stand-in for Room's multi-instance observer under a readable name: closed, its callback and id.
package app.invalidation;

public final class ObserverWrapper {
    public final java.util.concurrent.atomic.AtomicBoolean closed = new java.util.concurrent.atomic.AtomicBoolean();
    public InvalidationCallback callback;
    public int observerId;
}
