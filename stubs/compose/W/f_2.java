// Stand-in for R8's name of Compose's ComposableLambdaKt: rememberComposableLambda (every pass
// composes afresh here, so a new lambda is as good as a remembered one).
package W;

public final class f_2 {
    private f_2() {
    }

    public static ComposableLambdaImpl b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
