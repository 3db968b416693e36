// Stand-in for R8's name of the spline-based decay's constants holder; a is a value the column reads
// and does not use here.
package t;

public final class N_2 {
    public static final float a = 0f;

    private N_2() {
    }
}
