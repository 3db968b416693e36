// Stand-in for R8's name of kotlinx.serialization.internal.LongSerializer.
package J4;

public final class O_2 extends F4.a_2.Of {
    public static final O_2 a = new O_2();

    private O_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
