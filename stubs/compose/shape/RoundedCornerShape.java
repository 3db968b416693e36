// Stand-in for Compose's RoundedCornerShape under a readable name the decompiled code gave it.
package shape;

public interface RoundedCornerShape extends ShapeSpec {
}
