// Stand-in for Compose's Arrangement (Horizontal and Vertical) under a readable name the decompiled code gave it.
package layouts;

public interface SpacedArrangement {
}
