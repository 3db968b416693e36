// Stand-in for Compose's PersistentCompositionLocalMap under a readable name the decompiled code gave it.
package runtime;

public interface CompositionScope {
}
