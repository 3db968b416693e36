// Stand-in for kotlinx.serialization.internal.LongSerializer under a readable name the decompiled code gave it.
package serialinternal;

public final class LongSerializer extends serialization.KSerializer.Of {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
