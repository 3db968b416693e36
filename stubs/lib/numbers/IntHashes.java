// Stand-in for an R8-outlined data-class hashCode step.
package numbers;

public final class IntHashes {
    private IntHashes() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
