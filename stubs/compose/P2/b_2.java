// Stand-in for an R8-merged facade class: t0 is navigation's NavigatorProvider.getNameForNavigator,
// E is Compose's CornerRadius(x, y), packed as Compose packs it.
package P2;

public final class b_2 {
    private b_2() {
    }

    /** getNameForNavigator(navigatorClass) */
    public static String t0(Class navigatorClass) {
        if (navigatorClass == L1.i_2.class) {
            return L1.i_2.NAME;
        }
        if (navigatorClass == L1.q_2.class) {
            return "dialog";
        }
        return "navigation";
    }

    /** CornerRadius(x, y) */
    public static long E(float x, float y) {
        return V4.l_2.k(x, y);
    }

    /** n.sp: a TextUnit in sp (styling, so only carried) */
    public static long x0(int value) {
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /** n.sp for a Double */
    public static long w0(double value) {
        return Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }
}
