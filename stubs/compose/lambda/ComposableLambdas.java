// Stand-in for Compose's rememberComposableLambda under a readable name the decompiled code gave it:
// every pass composes afresh here, so a new lambda is as good as a remembered one.
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposeKey composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposeKey(key, block, true);
    }
}
