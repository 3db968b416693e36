// Stand-in for outlined data-class hashCode steps (R8 outline helpers) under a name the decompiler invented.
package hashing;

import java.util.List;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    /** One hashCode step with a List: (hash + value.hashCode()) * multiplier. */
    public static int combineList(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One hashCode step with a Boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
