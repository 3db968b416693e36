// Stand-in for Compose's focus-interop helpers under a readable name: the host's view, the focused
// rectangle in that view's coordinates, and whether a view lies within another.
package app.viewinterop;

public final class FocusHelper {
    private FocusHelper() {
    }

    public static android.view.View hostView(FocusHost host) {
        return host.view;
    }

    public static android.graphics.Rect focusRect(app.focus.FocusOwner owner, android.view.View ownerView, android.view.View hostView) {
        android.graphics.Rect rect = owner.focusRect();
        if (rect == null) {
            return null;
        }
        int[] ownerAt = new int[2];
        int[] hostAt = new int[2];
        ownerView.getLocationOnScreen(ownerAt);
        hostView.getLocationOnScreen(hostAt);
        rect.offset(ownerAt[0] - hostAt[0], ownerAt[1] - hostAt[1]);
        return rect;
    }

    public static boolean isDescendant(android.view.View ancestor, android.view.View view) {
        for (android.view.ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }
}
