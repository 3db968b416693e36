// Stand-in for R8's name of a merged lambda class of navigation-compose; kind 12 is the
// NavHostController saver's restore (never called here: rememberSaveable saves nothing).
package A;

public class C_2 {
    public final int kind;
    public final Object captured;

    public C_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
