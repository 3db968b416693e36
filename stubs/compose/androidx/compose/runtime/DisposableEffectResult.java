// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect body gives back, disposed
// when the effect's key changes.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
