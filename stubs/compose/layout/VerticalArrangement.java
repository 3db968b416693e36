// Stand-in for Compose's Arrangement.Vertical under a readable name the decompiled code gave it.
package layout;

public interface VerticalArrangement {
}
