// Stand-in for Compose's Color.copy(alpha) and Color.White under a readable name the decompiled code
// gave them (a colour packed in a long: ARGB in the high 32 bits).
package graphics;

public final class ColorUtils {
    public static final long fallbackColor = 0xFFFFFFFF00000000L;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
