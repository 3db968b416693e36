// Stand-in for Compose's Size.width (of a packed Size) under a readable name the decompiled code gave it.
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return g0.f_2.d(size);
    }
}
