// Stand-in for a Compose composition: runs its content with one composer into a root view group,
// and runs it again (on the main looper) when a state it read changes.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public final class Composition {
    final ViewGroup root;
    private final Composer.Group rootGroup = new Composer.Group(0);
    private final Composer composer = new O.Composer(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Where LaunchedEffect bodies run: the main looper. */
    final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    private kotlin.jvm.functions.Function2 content;
    private boolean scheduled;

    public Composition(ViewGroup root) {
        this.root = root;
        rootGroup.fresh = true;
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        compose();
    }

    /** Runs the whole content again, building the views afresh. */
    public void compose() {
        scheduled = false;
        if (content == null) {
            return;
        }
        root.removeAllViews();
        Composition previous = Composer.current;
        Composer.current = this;
        try {
            composer.beginPass(rootGroup);
            content.invoke(composer, 0);
            rootGroup.fresh = false;
        } finally {
            Composer.current = previous;
        }
    }

    /** Asks for a new pass; passes run on the main looper, one for any number of changes. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::compose);
    }

    /** The view the composition being run composes into (what LocalView and LocalContext give). */
    public static ViewGroup currentRoot() {
        return Composer.current == null ? null : Composer.current.root;
    }

    /** Ends the composition: no more passes, and its effects' coroutines are cancelled. */
    public void dispose() {
        content = null;
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
