// Stand-in for an R8-outlined data-class hashCode step.
package hash;

public final class StringHashes {
    private StringHashes() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
