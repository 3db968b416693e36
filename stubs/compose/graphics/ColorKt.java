// Stand-in for Compose's RectangleShape under a readable name the decompiled code gave it.
package graphics;

public final class ColorKt {
    public static final shape.ShapeSpec rectangleShape = RectangleShape.INSTANCE;

    private ColorKt() {
    }
}
