// Stand-in for R8's name of kotlin.collections.CollectionsKt's builder facades: createListBuilder,
// build.
package q0;

public final class c_2 {
    private c_2() {
    }

    /** createListBuilder() */
    public static Y3.b_2 V() {
        return new Y3.b_2();
    }

    /** build(list) */
    public static java.util.List N(Y3.b_2 builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** listOf(element) */
    public static java.util.List t0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** KeyEventType equals (Unknown 0, KeyUp 1, KeyDown 2) */
    public static boolean Y(int type, int other) {
        return type == other;
    }

    /** KeyEvent.type of a key event: KeyDown 2, KeyUp 1, else Unknown 0 */
    public static int m0(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
