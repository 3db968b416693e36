// Stand-in for Compose foundation's SizeKt under its real name, as the decompiled code also names it
// (R8's c_2): sizes are styling here, accepted and ignored.
package androidx.compose.foundation.layout;

public final class SizeKt {
    /** fillMaxWidth() */
    public static final FillElement a = c_2.a;

    private SizeKt() {
    }

    /** heightIn$default(min, max) */
    public static a0.q_2 g(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return c_2.g(modifier, min, max, mask);
    }

    public static final FillElement FillWholeMaxWidth = c_2.a;

    /** height */
    public static a0.q_2 height(androidx.compose.ui.Modifier modifier, float height) {
        return c_2.e(modifier, height);
    }
}
