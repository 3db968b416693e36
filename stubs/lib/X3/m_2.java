// Stand-in for R8's name of kotlin.collections.CollectionsKt: toList.
package X3;

public final class m_2 {
    private m_2() {
    }

    /** toList */
    public static java.util.List r1(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
