// Stand-in for kotlin.collections.CollectionsKt.throwCountOverflow under a name the decompiler gave it.
package collections;

public final class CountChecks {
    private CountChecks() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
