/*
 * Marker wrapping a non-null TerminalSize. Equality and hash delegate to the size, so two Resize
 * values match whenever their sizes are equal.
 */
package app.kite.state;

import kotlin.jvm.internal.Intrinsics;

public final class Resize implements Marker {
    public final TerminalSize size;

    public Resize(TerminalSize size) {
        Intrinsics.checkNotNullParameter(size, "size");
        this.size = size;
    }

    public boolean equals(Object _other) {
        return _other instanceof Resize && Intrinsics.areEqual(this.size, ((Resize) _other).size);
    }

    public int hashCode() {
        return this.size.hashCode();
    }

    public String toString() {
        return "Resize(" + this.size + ")";
    }
}
