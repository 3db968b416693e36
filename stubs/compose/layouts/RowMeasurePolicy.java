// Stand-in for Compose's row measure policy under a readable name the decompiled code gave it.
package layouts;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
