// Stand-in for Compose's LazyItemScope under a readable name the decompiled code gave it.
package lazy;

public interface ItemScope {
}
