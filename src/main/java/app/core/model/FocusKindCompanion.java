/*
 * Looks up FocusKind constants by their value field with a linear scan in declaration order,
 * returning null when none match, and hands out FocusKind's lazily built serializer.
 */
package app.core.model;

import kotlin.Lazy;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;

public final class FocusKindCompanion {

    // Find a FocusKind by its value; null if none matches.
    public static FocusKind findByValue(String value) {
         EnumEntries entries = FocusKind.entries;
        for (Object element : entries) {
            // The comparison is exact and case-sensitive, so callers must pass the stored form;
            // the router lowercases the page segment before calling.
            if (((FocusKind) element).value.equals(value)) {
                return (FocusKind) element;
            }
        }
        return null;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FocusKind.serializerLazy).getValue();
    }
}
