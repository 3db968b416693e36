// Stand-in for Compose's measure policy of a row or column under a readable name the decompiled code gave it.
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
