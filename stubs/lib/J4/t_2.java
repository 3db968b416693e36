// Stand-in for R8's name of kotlinx.serialization.internal.DoubleSerializer.
package J4;

public final class t_2 extends F4.a_2.Of {
    public static final t_2 a = new t_2();

    private t_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
