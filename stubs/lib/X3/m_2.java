// Stand-in for R8's name of kotlin.collections.CollectionsKt: toList, joinToString, toByteArray.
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

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with the defaults of mask */
    public static String a1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, (mask & 16) != 0 ? "..." : truncated, null);
    }

    /** firstOrNull(list) */
    public static Object V0(java.util.List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** take(n) */
    public static java.util.List l1(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** sorted */
    public static java.util.List j1(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** first(list) */
    public static Object U0(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
