// Stand-in for R8's name of kotlinx.serialization.internal.BooleanSerializer.
package J4;

public final class f_2 extends F4.a_2.Of {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
