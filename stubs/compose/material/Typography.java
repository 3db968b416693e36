// Stand-in for Compose material3's Typography under a readable name the decompiled code gave it:
// its styles are ignored.
package material;

public class Typography {
    /** bodySmall */
    public final text.style.TextStyle caption = new text.style.TextStyle();

    /** labelMedium */
    public final text.style.TextStyle labelStyle = new text.style.TextStyle();
    /** labelLarge */
    public final text.style.TextStyle labelLarge = new text.style.TextStyle();
}
