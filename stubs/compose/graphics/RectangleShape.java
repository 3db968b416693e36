// Stand-in for Compose's RectangleShape under a readable name the decompiled code gave it.
package graphics;

public final class RectangleShape extends v2.g implements shape.ShapeSpec {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }
}
