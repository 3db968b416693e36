// Stand-in for R8's name of kotlinx.serialization.internal.PluginExceptionsKt.
package J4;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Z_2 {
    private Z_2() {
    }

    /** throwMissingFieldException */
    public static void k(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** isInterface of a class (the platform's check serializer() makes before a polymorphic one) */
    public static boolean h(r4.b_2 type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type).isInterface();
    }
}
