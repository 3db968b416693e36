// Stand-in for R8's name of kotlinx.serialization.builtins.BuiltinSerializersKt,
// merged with Compose's Offset(x, y) and kotlin's closeFinally.
package n4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** getNullable */
    public static F4.a_2 K(kotlinx.serialization.KSerializer serializer) {
        return F4.a_2.Of.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** kotlin.io.AutoCloseableKt.closeFinally */
    public static void t(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** Offset(x, y), packed as Compose packs it */
    public static long l(float x, float y) {
        return V4.l_2.k(x, y);
    }

    /** The latest enabled BackHandler's action (activity-compose's BackHandler): system back runs it. */
    public static kotlin.jvm.functions.Function0 backAction;

    /** BackHandler(enabled, onBack) */
    public static void f(boolean enabled, kotlin.jvm.functions.Function0 onBack, O.p_2 composer, int changed, int defaults) {
        if (enabled || (defaults & 1) != 0) {
            backAction = onBack;
        }
    }
}
