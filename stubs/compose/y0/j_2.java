// Stand-in for R8's name of the holder of Compose's ComposeUiNode.Companion.
package y0;

public final class j_2 {
    public static final Object c = new Object();

    private j_2() {
    }
}
