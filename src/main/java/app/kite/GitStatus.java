/*
 * Wraps a non-null KiteGitStatus as one of the TransferFailure variants. Equality, hash and text
 * all delegate to the wrapped value, so two wrappers match exactly when their values do.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;

public final class GitStatus implements TransferFailure {
    @org.jetbrains.annotations.NotNull()
    public final app.kite.KiteGitStatus value;

    public GitStatus(@org.jetbrains.annotations.NotNull()
    app.kite.KiteGitStatus value) {
        // Rejecting null here means hashCode below can call value.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitStatus)) {
            return false;
        }
        GitStatus gitStatus = (GitStatus) other;
        if (!Intrinsics.areEqual(value, gitStatus.value)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return value.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "GitStatus(value=" + value + ")";
    }
}
