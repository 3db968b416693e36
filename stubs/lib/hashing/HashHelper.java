// Stand-in for an R8-outlined data-class hashCode step: combine(value, hash, m) is (hash + value) * m.
package hashing;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
