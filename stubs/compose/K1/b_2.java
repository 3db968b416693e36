// Stand-in for R8's name of navigation's NavDestination companion: m is the step of its hierarchy (a
// destination's parent graph; the navigation stand-in's destinations sit in one flat graph, so none).
package K1;

public final class b_2 {
    public static final k4.c_2 m = destination -> null;

    private b_2() {
    }
}
