// Stand-in for Compose's focus-interop helpers under a readable name: a FocusDirection as a View
// focus direction, and moving focus into a view from a rectangle.
package app.focus;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    /** Next, Previous, Left, Right, Up, Down (Compose's 1..6) as View.FOCUS_*; others have none. */
    public static Integer androidDirection(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean moveFocus(android.view.View view, Integer direction, android.graphics.Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
