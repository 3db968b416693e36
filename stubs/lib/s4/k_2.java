// Stand-in for R8's name of kotlin.sequences.SequencesKt: z0 is toList (of an iterable sequence).
package s4;

public final class k_2 {
    private k_2() {
    }

    public static java.util.List z0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
