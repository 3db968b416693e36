// Stand-in for an R8-outlined data-class hashCode step.
package app.hash;

public final class HashOutlines {
    private HashOutlines() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
