// Stand-in for Compose material3's LinearProgressIndicator under a readable name the decompiled code
// gave it: a plain android ProgressBar showing the fraction.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linearProgress(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier,
            long color, long trackColor, int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator,
            androidx.compose.runtime.Composer composer, int changed) {
        android.widget.ProgressBar bar = new android.widget.ProgressBar(composer.getContext(), null,
                android.R.attr.progressBarStyleHorizontal);
        bar.setMax(1000);
        bar.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 1000));
        composer.emit(bar, modifier);
    }
}
