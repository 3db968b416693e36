// Stand-in for R8-merged library helpers under a readable name the decompiled code gave them
// (here kotlinx.serialization.builtins.BuiltinSerializersKt and Compose's Size(width, height)).
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MessageFactory {
    private MessageFactory() {
    }

    /** getNullable */
    public static serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return new serialization.KSerializer.Of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** Size(width, height), packed as Compose packs it */
    public static long l(float width, float height) {
        return g0.c_2.of(width, height);
    }
}
