// Stand-in for R8-merged library helpers under a readable name the decompiled code gave them
// (here kotlinx.serialization.builtins.BuiltinSerializersKt).
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MessageFactory {
    private MessageFactory() {
    }

    /** getNullable */
    public static serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return new serialization.KSerializer.Of(BuiltinSerializersKt.getNullable(serializer));
    }
}
