// Stand-in for kotlin.Unit under a name in R8's package.
package W3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
