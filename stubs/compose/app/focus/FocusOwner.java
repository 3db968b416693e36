// Stand-in for Compose's FocusOwner under a readable name: the focused rectangle, in the owner view.
package app.focus;

public interface FocusOwner {
    android.graphics.Rect focusRect();
}
