// Stand-in for Compose's sp under a readable name the decompiled code gave it: packed as Compose
// packs a TextUnit (the sp type above the float's bits).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long spDecimal(double value) {
        return sp((float) value);
    }

    private static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffff_ffffL);
    }
}
