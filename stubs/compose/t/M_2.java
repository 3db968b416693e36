// Stand-in for R8's name of Compose's FlingCalculator (the spline decay over a density): kept; nothing
// is flung here.
package t;

public final class M_2 {
    public final T0.b_2 density;

    public M_2(T0.b_2 density) {
        this.density = density;
    }
}
