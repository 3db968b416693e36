// Stand-in for Compose ui-text's TextStyle (styling: accepted and ignored; the constructor is the
// decompiled code's trimmed one).
package text.style;

public final class TextStyle {
    public TextStyle() {
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
    }

    /** TextStyle.Default */
    public static final TextStyle Default = new TextStyle();
}
