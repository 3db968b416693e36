// Stand-in for Compose's column measure policy under a readable name the decompiled code gave it.
package layout;

public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
