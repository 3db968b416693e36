// Stand-in for R8's name of navigation-compose's NavHostController saver lambdas (f: save). The
// stand-in's rememberSaveable keeps no saved state, so it is never called.
package L1;

public final class r_2 {
    public static final r_2 f = new r_2();

    private r_2() {
    }
}
