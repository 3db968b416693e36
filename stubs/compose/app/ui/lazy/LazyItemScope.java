// Stand-in for Compose's LazyItemScope under a readable name the decompiled code gave it.
package app.ui.lazy;

public interface LazyItemScope {
}
