// Stand-in for R8's name of Compose's PersistentCompositionLocalMap (the locals a node is given;
// this stand-in provides none).
package O;

public final class n0_2 implements runtime.CompositionScope {
    public static final n0_2 EMPTY = new n0_2();

    private n0_2() {
    }
}
