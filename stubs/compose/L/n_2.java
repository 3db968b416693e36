// Stand-in for R8's name of Compose material3's DropdownMenu: while expanded, its items in place
// (a vertical LinearLayout); offset, shape and colours are ignored.
package L;

public final class n_2 {
    private n_2() {
    }

    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        if (!expanded) {
            return;
        }
        android.widget.LinearLayout menu = new android.widget.LinearLayout(composer.getContext());
        menu.setOrientation(android.widget.LinearLayout.VERTICAL);
        composer.emitInto(menu, modifier, () -> content.invoke(z.t_2.a, composer, 0));
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...): a clickable row with its text */
    public static void b(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        android.widget.LinearLayout row = new android.widget.LinearLayout(composer.getContext());
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        row.setClickable(true);
        composer.emitInto(row, androidx.compose.ui.CombinedModifier.with(modifier,
                new androidx.compose.ui.CombinedModifier.Clickable(isEnabled, onClick)), () -> {
            for (kotlin.jvm.functions.Function2 part : new kotlin.jvm.functions.Function2[]{leadingIcon, text, trailingIcon}) {
                if (part != null) {
                    part.invoke(composer, 0);
                }
            }
        });
    }
}
