/*
 * Pairs a long generation with the object in deferred. equals needs the same generation and
 * deferred.equals; the hash is Long.hashCode(generation) * 31 plus deferred's hash. Example:
 * generation 5 gives 155 plus that hash. A null deferred fails in equals and hashCode.
 */
package app.kite.state;

/** Deferred result tagged with the generation that requested it. */
public final class Pending {
    public final long generation;
    public final w4.q_2 deferred;

    public Pending(long generation, w4.q_2 deferred) {
        this.generation = generation;
        this.deferred = deferred;
    }

    public boolean equals(Object _other) {
        if (this == _other) {
            return true;
        }
        if (!(_other instanceof Pending)) {
            return false;
        }
        if (this.generation != ((Pending) _other).generation) {
            return false;
        }
        return this.deferred.equals(((Pending) _other).deferred);
    }

    public int hashCode() {
        return (Long.hashCode(this.generation) * 31) + this.deferred.hashCode();
    }

    public String toString() {
        return "Pending(generation=" + this.generation + ", deferred=" + this.deferred + ")";
    }
}
