// Stand-in for Compose's RoundedCornerShape(dp) under a readable name the decompiled code gave it.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
