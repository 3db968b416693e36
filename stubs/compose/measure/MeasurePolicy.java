// Stand-in for Compose's MeasurePolicy under a readable name the decompiled code gave it.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
