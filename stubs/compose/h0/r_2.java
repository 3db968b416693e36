// Stand-in for R8's name of Compose's Color (an sRGB colour packed in a long, ARGB in the high
// 32 bits): its equals and toString on the packed value.
package h0;

public final class r_2 {
    private r_2() {
        this(0L);
    }

    /** Color.equals-impl0 */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.toString-impl */
    public static String i(long value) {
        int argb = (int) (value >>> 32);
        return "Color(" + ((argb >> 16 & 0xff) / 255f) + ", " + ((argb >> 8 & 0xff) / 255f) + ", "
                + ((argb & 0xff) / 255f) + ", " + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }

    /** Color.White */
    public static final long c = 0xffffffffL << 32;

    /** Color.copy(alpha): the colour with that alpha */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xffL << 56)) | (a << 56);
    }

    /** A boxed colour (Color as an object, where a nullable colour is passed). */
    public final long value;

    public r_2(long value) {
        this.value = value;
    }
}
