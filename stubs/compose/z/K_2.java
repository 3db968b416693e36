// Stand-in for R8's name of Compose's RowMeasurePolicy: a row is a horizontal LinearLayout.
package z;

public final class K_2 implements layout.RowMeasurePolicy, layout.RowMeasure, layouts.RowMeasurePolicy {
    @Override
    public android.view.ViewGroup createView(android.content.Context context) {
        android.widget.LinearLayout row = new android.widget.LinearLayout(context);
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        return row;
    }
}
