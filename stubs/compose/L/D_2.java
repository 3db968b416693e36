// Stand-in for R8's name of Compose material3's Checkbox: a CheckBox view showing checked, reporting
// the new value to onCheckedChange when tapped (colours are styling).
package L;

public final class D_2 {
    private D_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        android.widget.CheckBox box = new android.widget.CheckBox(composer.getContext());
        box.setChecked(checked);
        if (onCheckedChange != null) {
            box.setOnCheckedChangeListener((view, isChecked) -> onCheckedChange.invoke(isChecked));
        }
        composer.emit(box, modifier);
    }
}
