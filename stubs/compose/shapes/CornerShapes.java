// Stand-in for Compose's RoundedCornerShape(dp) under a readable name the decompiled code gave it.
package shapes;

public final class CornerShapes implements RoundedShape, shape.RoundedCornerShape {
    public final float radius;

    private CornerShapes(float radius) {
        this.radius = radius;
    }

    public static CornerShapes rounded(float radius) {
        return new CornerShapes(radius);
    }
}
