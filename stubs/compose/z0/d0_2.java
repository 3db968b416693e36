// Stand-in for R8's name of Compose's CompositionLocals holder; f is LocalDensity, whose default is
// the density of the device's display.
package z0;

public final class d0_2 {
    public static final O.W0_2 f = new O.W0_2(() -> (T0.b_2) () -> android.content.res.Resources.getSystem().getDisplayMetrics().density);

    private d0_2() {
    }
}
