// Stand-in for Compose material3's ButtonDefaults under a readable name the decompiled code gave it.
package material;

public final class ButtonDefaults {
    public static final layout.PaddingValues ContentPadding = new layout.PaddingValues(24, 8, 24, 8);

    private ButtonDefaults() {
    }

    /** buttonColors(container, content, disabledContainer, disabledContent) */
    public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent,
            androidx.compose.runtime.Composer composer, int changed) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }
}
