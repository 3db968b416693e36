// Stand-in for Compose's CompositionLocalKt: CompositionLocalProvider runs its content with the
// value provided, so the composables in it read that value from the local.
package androidx.compose.runtime;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static void CompositionLocalProvider(ProvidedValue value, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        composer.startGroup(-1350970552);
        composer.provide(value, () -> content.invoke(composer, (changed >> 3) & 14));
        composer.endGroup(false);
    }
}
