// Stand-in for data-class hashCode steps R8 outlined (with a List, with a Boolean, with a Long), under
// the name the decompiler gave them in R8's package f.
package f;

import java.util.List;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static int addHashCode(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addBooleanHashCode(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** combine(value, hash, m) is (hash + value's hash) * m. */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
