// Stand-in for Compose's column measure policy under a readable name the decompiled code gave it.
package layouts;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
