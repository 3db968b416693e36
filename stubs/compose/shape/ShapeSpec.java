// Stand-in for Compose's Shape under a readable name the decompiled code gave it.
package shape;

public interface ShapeSpec {
}
