/*
 * Serializable question with text, optional header, optional multi-select flag and a list of
 * options. KiteQuestionSerializer decodes it and calls the mask constructor; fields absent from
 * the input fall back to defaults.
 */
package app.kite;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class KiteQuestion {
    /**
     * Bits of seen mark decoded fields: 1 text, 2 header, 4 multiSelect, 8 options. A cleared bit
     * gives "", null, null or the empty list; for example, seen = 5 keeps text and multiSelect but
     * sets header to null and options to empty.
     */
    public KiteQuestion(int seen, String text, String header, Boolean multiSelect, List options) {
        this.text = (seen & 1) == 0 ? "" : text;
        if ((seen & 2) == 0) { this.header = null; } else { this.header = header; }
        if ((seen & 4) == 0) { this.multiSelect = null; } else { this.multiSelect = multiSelect; }
        if ((seen & 8) == 0) {
            this.options = EmptyList.INSTANCE;
        } else {
            this.options = options;
        }
    }

    public static final KiteQuestionCompanion Companion = new KiteQuestionCompanion();
    /**
     * Slot 3 holds the serializer for the options list, built over KiteQuestionOptionSerializer;
     * slots 0 to 2 stay null because childSerializers and the serializer name those element
     * serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, null, new J4.c_2(KiteQuestionOptionSerializer.INSTANCE, 0)};

    public final String text;
    public final String header;
    public final Boolean multiSelect;
    public final List options;

    @Override
    public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof KiteQuestion)) return false;
        KiteQuestion other = (KiteQuestion) o;
        if (!Intrinsics.areEqual(text, other.text)) return false;
        if (!Intrinsics.areEqual(header, other.header)) return false;
        if (!Intrinsics.areEqual(multiSelect, other.multiSelect)) return false;
        if (!Intrinsics.areEqual(options, other.options)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hash folds text, header, multiSelect and options in that order with factor 31; a null
        // header or multiSelect counts as 0.
        int hash = (text.hashCode() * 31 + (header == null ? 0 : header.hashCode())) * 31;
        return options.hashCode() + (hash + (multiSelect == null ? 0 : multiSelect.hashCode())) * 31;
    }

    @Override
    public String toString() { return "KiteQuestion(text=" + text + ", header=" + header + ", multiSelect=" + multiSelect + ", options=" + options + ")"; }
}
