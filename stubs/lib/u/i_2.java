// Stand-in for a helper R8 outlined from Kotlin's generated data-class code (hashCode step with an Int).
package u;

public final class i_2 {
    private i_2() {
    }

    /** One hashCode step with an Int. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
