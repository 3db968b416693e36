// Stand-in for R8's name of kotlin.collections.CollectionsKt: toList, toByteArray.
package X3;

public final class m_2 {
    private m_2() {
    }

    /** toByteArray */
    public static byte[] n1(java.util.Collection<Byte> bytes) {
        return kotlin.collections.CollectionsKt.toByteArray(bytes);
    }

    /** toList */
    public static java.util.List r1(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
