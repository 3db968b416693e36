// Stand-in for Compose material3's ButtonDefaults under a readable name the decompiled code gave it.
package material;

public final class ButtonStyles {
    public static final layouts.ContentPadding defaultPadding = new layouts.ContentPadding(24, 8, 24, 8);

    private ButtonStyles() {
    }

    /** outlinedButtonColors(container, content, disabledContainer, disabledContent) */
    public static ButtonColors colors(long container, long content, long disabledContainer, long disabledContent,
            androidx.compose.runtime.Composer composer, int changed) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }
}
