/*
 * Lets a resolved attach request travel through code that handles TransferFailure values; the null
 * check in the constructor is what lets hashCode call value.hashCode() with no guard, and toString
 * nests value's own text inside AttachRequestResolved(value=...).
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;

/**
 * A TransferFailure carrying a non-null KiteAttachRequestResolved value. Two instances are equal exactly when their
 * values are equal.
 */
public final class AttachRequestResolved implements TransferFailure {
    public final KiteAttachRequestResolved value;

    public AttachRequestResolved(KiteAttachRequestResolved value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachRequestResolved)) return false;

        AttachRequestResolved o = (AttachRequestResolved) other;
        return Intrinsics.areEqual(this.value, o.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "AttachRequestResolved(value=" + value + ")";
    }
}
