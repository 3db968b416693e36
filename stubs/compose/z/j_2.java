// Stand-in for R8's name of Compose's Arrangement: spacing is styling here, accepted and ignored.
// Each arrangement answers to every name the code gives one.
package z;

public final class j_2 implements layout.ArrangementSpec, layouts.SpacedArrangement, layout.Arrangement, layout.VerticalArrangement, z.g {
    /** Start */
    public static final j_2 a = new j_2("Start");

    private final String name;

    private j_2(String name) {
        this.name = name;
    }

    /** spacedBy(dp) */
    public static j_2 g(float space) {
        return new j_2("spacedBy(" + space + ")");
    }

    @Override
    public String toString() {
        return name;
    }

    /** Top */
    public static final j_2 c = new j_2("Top");

    /** SpaceBetween */
    public static final j_2 e = new j_2("SpaceBetween");

    /** SpaceBetween (under the other name callers use) */
    public static final j_2 b = e;
}
