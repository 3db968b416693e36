// Stand-in for R8's name of kotlin.Unit: its instance.
package W3;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
