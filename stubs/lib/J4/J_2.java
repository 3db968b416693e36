// Stand-in for R8's name of kotlinx.serialization.internal.IntSerializer.
package J4;

public final class J_2 extends F4.a_2.Of {
    public static final J_2 a = new J_2();

    private J_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
