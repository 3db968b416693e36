// Stand-in for Compose's Spacer(modifier) and a window-insets modifier under readable names the
// decompiled code gave them: an empty view (insets are not kept here).
package app.ui.layout;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        z.c_2.a(composer, modifier);
    }

    public static a0.q_2 painterFor(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "insets");
    }
}
