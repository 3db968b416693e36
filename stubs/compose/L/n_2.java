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
}
