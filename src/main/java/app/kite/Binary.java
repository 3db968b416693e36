/*
 * Wraps a non-null byte array as a Frame value. The constructor rejects a null array through
 * Intrinsics.checkNotNullParameter, so the failure happens at construction and not on later use.
 */
package app.kite;

import format.ComposerUtilsKt;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Binary implements Frame {
    @org.jetbrains.annotations.NotNull()
    public final byte[] value;

    public Binary(@org.jetbrains.annotations.NotNull()
    byte[] value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Binary)) {
            return false;
        }
        Binary binary = (Binary) other;
        if (!Intrinsics.areEqual(value, binary.value)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Hashes the array contents, so two distinct arrays holding the same bytes get the same
        // hash.
        return Arrays.hashCode(value);
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // Arrays.toString renders the bytes as signed decimals; for example, bytes {1, -1} print
        // as [1, -1].
        return ComposerUtilsKt.concat("Binary(value=", Arrays.toString(value), ")");
    }
}
