/*
 * Immutable choice offered for a question: a label that decodes to an empty string when missing,
 * plus an optional description. Value equality, hashing and the text form cover both fields.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import support.DataClassHelpers;

@Serializable
public final class KiteQuestionOption {
    public static final KiteQuestionOptionCompanion Companion = new KiteQuestionOptionCompanion();

    public final String label;

    public final String description;

    // Decoding constructor: each bit of seen0 marks a field that was present in the input.
    public KiteQuestionOption(int seen0, String label, String description) {
        // 1 != (seen0 & 1) is true exactly when bit 0 is clear, the same test the description
        // makes on bit 1. Example: seen0 = 2 gives an empty label and the decoded description.
        if (1 != (seen0 & 1)) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen0 & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KiteQuestionOption)) {
            return false;
        }
        KiteQuestionOption kiteQuestionOption = (KiteQuestionOption) other;
        if (!Intrinsics.areEqual(this.label, kiteQuestionOption.label) || !Intrinsics.areEqual(this.description, kiteQuestionOption.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label is hashed without a null check and multiplied by 31, then a null description adds
        // 0.
        int hashCode = this.label.hashCode() * 31;
        String str = this.description;
        int hashCode2 = str == null ? 0 : str.hashCode();
        return hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        String str = this.label;
        String str2 = this.description;
        StringBuilder sb = new StringBuilder("KiteQuestionOption(label=");
        sb.append(str);
        sb.append(", description=");
        return DataClassHelpers.finishToString(sb, str2, ")");
    }
}
