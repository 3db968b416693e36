// Stand-in for an R8-outlined data-class hashCode step: hashWith(hash, m, flag) is (hash + flag's hash) * m.
package helpers;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static int hashWith(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
