// Stand-in for the block of a Room transaction under a name the decompiler gave it (see
// InvalidationTracker).
package shared;

public interface ObserverHandle {
}
