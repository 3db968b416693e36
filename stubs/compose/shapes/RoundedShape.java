// Stand-in for Compose's RoundedCornerShape under a readable name the decompiled code gave it.
package shapes;

public interface RoundedShape extends shape.ShapeSpec {
}
