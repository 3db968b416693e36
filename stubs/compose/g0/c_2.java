// Stand-in for R8's name of Compose's Offset: x and y packed into a long as Compose packs them
// (the float bits of x above those of y).
package g0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffff_ffffL);
    }

    static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset.copy$default: mask bit 1 keeps x, so only y is replaced. */
    public static long a(long offset, float y, int mask) {
        return pack(first(offset), y);
    }

    /** Offset(x, y) and Size(width, height), which pack alike. */
    public static long of(float first, float second) {
        return pack(first, second);
    }

    /** Offset.x */
    public static float d(long offset) {
        return first(offset);
    }

    /** Offset.y */
    public static float e(long offset) {
        return second(offset);
    }
}
