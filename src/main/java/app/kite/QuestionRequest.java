/*
 * TransferFailure case wrapping a KiteQuestionRequest. Equality, hash and text all come from the
 * wrapped value, so equal requests give equal wrappers.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionRequest implements TransferFailure {
    public QuestionRequest(KiteQuestionRequest value) {
        // A null value is refused here, since hashCode calls value.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final KiteQuestionRequest value;

    @Override
    public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof QuestionRequest)) return false;
        QuestionRequest other = (QuestionRequest) o;
        if (!Intrinsics.areEqual(value, other.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() { return "QuestionRequest(value=" + value + ")"; }
}
