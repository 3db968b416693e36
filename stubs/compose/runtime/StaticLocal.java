// Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf(default)) under
// a readable name the decompiled code gave it.
package runtime;

public final class StaticLocal extends ProvidableLocal {
    public StaticLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(null, defaultFactory);
    }
}
