// Stand-in for Compose's MeasurePolicy: here it only says which plain view a layout node is.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    android.view.ViewGroup createView(android.content.Context context);
}
