// Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf(policy, default)) under a
// readable name the decompiled code gave it.
package runtime;

public class ProvidableLocal extends O.W0_2 {
    public ProvidableLocal(Object policy, kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
