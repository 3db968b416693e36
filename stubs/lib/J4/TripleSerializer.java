// Stand-in for kotlinx.serialization's TripleSerializer under the name the decompiled code gave it:
// its three element serializers, which the real class keeps private.
package J4;

public final class TripleSerializer {
    public final kotlinx.serialization.KSerializer aSerializer;
    public final kotlinx.serialization.KSerializer bSerializer;
    public final kotlinx.serialization.KSerializer cSerializer;

    public TripleSerializer(kotlinx.serialization.KSerializer a, kotlinx.serialization.KSerializer b, kotlinx.serialization.KSerializer c) {
        this.aSerializer = a;
        this.bSerializer = b;
        this.cSerializer = c;
    }
}
