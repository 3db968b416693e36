// Stand-in for an R8-outlined data-class hashCode step: combine(value, hash, m) is (hash + value's hash) * m.
package f;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
