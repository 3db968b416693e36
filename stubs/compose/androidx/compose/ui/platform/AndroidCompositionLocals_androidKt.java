// Stand-in for Compose's Android composition locals: b is LocalContext, the composition's view's context.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final O.W0_2 b = new runtime.StaticLocal(androidx.compose.runtime.Composer::currentContext);

    private AndroidCompositionLocals_androidKt() {
    }
}
