// Stand-in for Compose's LazyListScope under a readable name the decompiled code gave it.
package lazy;

public interface LazyListScope {
}
