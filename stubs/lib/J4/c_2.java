// Stand-in for R8's name of kotlinx.serialization.internal.ArrayListSerializer (kind 0) and
// LinkedHashSetSerializer (kind 1), merged by R8.
package J4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends F4.a_2.Of {
    public c_2(kotlinx.serialization.KSerializer element, int kind) {
        super(kind == 0 ? BuiltinSerializersKt.ListSerializer(element) : BuiltinSerializersKt.SetSerializer(element));
    }
}
