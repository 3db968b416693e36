// Stand-in for R8's name of Compose material3's ButtonDefaults: its content padding and
// buttonColors (styling, kept and ignored).
package L;

public final class p_2 {
    /** ContentPadding */
    public static final z.F_2 a = new z.F_2(24, 8, 24, 8);

    private p_2() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static o_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int changed) {
        return new o_2(containerColor, contentColor);
    }

    /** outlinedButtonColors(contentColor, ...) */
    public static o_2 c(long contentColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int defaults) {
        return new o_2(0L, contentColor);
    }
}
