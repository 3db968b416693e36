// Stand-in for Compose's Spacer and the window-inset paddings under readable names the decompiled
// code gave them: the insets are styling here, so the modifier is kept as it is.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        z.c_2.a(composer, modifier);
    }

    /** Modifier.navigationBarsPadding / windowInsetsBottomHeight */
    public static androidx.compose.ui.Modifier withBottomInset(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }
}
