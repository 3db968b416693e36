// Stand-in for kotlinx.serialization.internal.StringSerializer under a readable name the decompiled code gave it.
package serialinternal;

public final class StringSerializer extends serialization.KSerializer.Of {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
