// Stand-in for R8's name of Compose's ColumnMeasurePolicy: a column is a vertical LinearLayout.
package z;

public final class s_2 implements androidx.compose.ui.layout.MeasurePolicy, layouts.ColumnMeasurePolicy, layout.ColumnMeasure {
    @Override
    public android.view.ViewGroup createView(android.content.Context context) {
        android.widget.LinearLayout column = new android.widget.LinearLayout(context);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        return column;
    }
}
