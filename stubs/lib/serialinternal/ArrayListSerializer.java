// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a readable name the
// decompiled code gave it (kind 0 a list, else a set, as R8 merged them).
package serialinternal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ArrayListSerializer extends serialization.KSerializer.Of {
    public ArrayListSerializer(kotlinx.serialization.KSerializer element, int kind) {
        super(kind == 0 ? BuiltinSerializersKt.ListSerializer(element) : BuiltinSerializersKt.SetSerializer(element));
    }
}
