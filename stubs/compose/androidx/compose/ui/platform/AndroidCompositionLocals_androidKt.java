// Stand-in for Compose's AndroidCompositionLocals: LocalContext (b) and LocalView (f), which give the
// view the composition composes into and its context (in Compose, the AndroidComposeView's).
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composition;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final O.W0_2 b = new O.W0_2(() -> Composition.currentRoot().getContext());
    /** LocalView */
    public static final O.W0_2 f = new O.W0_2(Composition::currentRoot);

    private AndroidCompositionLocals_androidKt() {
    }
}
