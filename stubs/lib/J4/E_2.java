// Stand-in for R8's name of kotlinx.serialization.internal.LinkedHashMapSerializer (kind 1) and
// HashMapSerializer (kind 0), merged by R8.
package J4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class E_2 extends F4.a_2.Of {
    public E_2(kotlinx.serialization.KSerializer key, kotlinx.serialization.KSerializer value, int kind) {
        super(BuiltinSerializersKt.MapSerializer(key, value));
    }
}
