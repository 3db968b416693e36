// Stand-in for kotlinx.serialization.internal.BooleanSerializer under a readable name the decompiled code gave it.
package serialinternal;

public final class BooleanSerializer extends serialization.KSerializer.Of {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
