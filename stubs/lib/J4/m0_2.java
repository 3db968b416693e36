// Stand-in for R8's name of kotlinx.serialization.internal.StringSerializer.
package J4;

public final class m0_2 extends F4.a_2.Of {
    public static final m0_2 a = new m0_2();

    private m0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }

    /** its descriptor (PrimitiveSerialDescriptor "kotlin.String") */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();
}
