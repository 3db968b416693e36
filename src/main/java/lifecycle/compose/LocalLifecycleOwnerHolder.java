/*
 * Fills the lifecycleOwner field once, while the class initializes. It loads a platform class by
 * name through the class loader of v_2, finds its no-argument getter and scans the getter's
 * annotations. Only an unmarked getter is invoked, and its result is kept only when it is a
 * ProvidableLocal. Otherwise the field gets a StaticLocal whose default factory throws.
 */
package lifecycle.compose;

import androidx.lifecycle.v_2;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Deprecated;
import kotlin.Result;
import kotlin.ResultKt;

import runtime.ProvidableLocal;
import runtime.StaticLocal;

public abstract class LocalLifecycleOwnerHolder
{
    public static final ProvidableLocal lifecycleOwner;

    static {
        // Reuse the platform's local when it is reachable and unmarked, else fall back to a local without default
        Object result;
        try {
            final ClassLoader classLoader = v_2.class.getClassLoader();
            // A null loader throws here, and the catch below turns that into the fallback like any
            // other failure.
            Intrinsics.checkNotNull(classLoader);
            final Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", (Class<?>[]) null);
            final Annotation[] annotations = method.getAnnotations();
            boolean marked = false;
            for (final Annotation annotation : annotations) {
                if (annotation instanceof Deprecated) {
                    marked = true;
                    break;
                }
            }
            // Stays null when the getter is marked or returns some other type, and either case
            // leads to the fallback.
            result = null;
            if (!marked) {
                final Object invoked = method.invoke(null, (Object[]) null);
                if (invoked instanceof ProvidableLocal) {
                    result = invoked;
                }
            }
        }
        catch (final Throwable t) {
            result = ResultKt.createFailure(t);
        }
        // createFailure returns a failure marker, never a ProvidableLocal, so an exception caught
        // above also ends as null here.
        ProvidableLocal local = (ProvidableLocal) (!(result instanceof Result.Failure) ? result : null);
        if (local == null) {
            local = new StaticLocal(DefaultLifecycleOwnerLocal.INSTANCE);
        }
        lifecycleOwner = local;
    }
}
