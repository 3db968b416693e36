// Stand-in for Compose's RoundedCornerShape(dp) under a readable name the decompiled code gave it.
package shape;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static RoundedCornerShape cornerShape(float radius) {
        return shapes.CornerShapes.rounded(radius);
    }
}
