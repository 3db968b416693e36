// Stand-in for data-class hashCode steps R8 outlined (with a Boolean, with any value), under the
// name the decompiler gave them in a package compose.
package compose;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashValue(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
