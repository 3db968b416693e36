// Stand-in for R8's name of a merged DisposableEffectResult class: what an effect's onDispose runs.
// Kind 5 (a preview's bitmap) recycles the bitmap.
package B;

public final class s_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            ((android.graphics.Bitmap) target).recycle();
        }
    }
}
