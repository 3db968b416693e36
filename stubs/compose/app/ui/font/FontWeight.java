// Stand-in for Compose ui-text's FontWeight.Companion under a readable name the decompiled code gave it.
package app.ui.font;

public final class FontWeight {
    public static final font.FontWeight BOLD = font.FontWeight.BOLD;

    private FontWeight() {
    }
}
