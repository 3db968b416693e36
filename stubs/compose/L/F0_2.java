// Stand-in for an R8-merged class of Compose material3: TextButton (a clickable horizontal
// LinearLayout holding its label).
package L;

import android.widget.LinearLayout;

public final class F0_2 {
    private F0_2() {
    }

    private static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        LinearLayout view = new LinearLayout(composer.getContext());
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setClickable(true);
        composer.emitInto(view, androidx.compose.ui.CombinedModifier.with(modifier,
                new androidx.compose.ui.CombinedModifier.Clickable(isEnabled, onClick)),
                () -> content.invoke(z.L_2.a, composer, 6));
    }

    /** TextButton */
    public static void e(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, content, composer, mask);
    }

    /** HorizontalDivider(modifier, thickness, color): a thin empty view */
    public static void c(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.emit(new android.view.View(composer.getContext()), modifier);
    }

    /** Button (filled): a clickable horizontal LinearLayout holding its label, as TextButton */
    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, content, composer, mask);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...),
     * shown in place: its title, text, then its buttons in a row.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton,
            kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation,
            Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        LinearLayout dialog = new LinearLayout(composer.getContext());
        dialog.setOrientation(LinearLayout.VERTICAL);
        composer.emitInto(dialog, modifier, () -> {
            for (kotlin.jvm.functions.Function2 part : new kotlin.jvm.functions.Function2[] {icon, title, text}) {
                if (part != null) {
                    part.invoke(composer, 0);
                }
            }
            LinearLayout buttons = new LinearLayout(composer.getContext());
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            composer.emitInto(buttons, null, () -> {
                if (dismissButton != null) {
                    dismissButton.invoke(composer, 0);
                }
                confirmButton.invoke(composer, 0);
            });
        });
    }

    /** OutlinedButton: a clickable horizontal LinearLayout holding its label, as TextButton */
    public static void d(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, content, composer, mask);
    }
}
