// Stand-in for R8's name of kotlin.sequences.SequencesKt: z0 is toList (of an iterable sequence).
package s4;

public final class k_2 {
    private k_2() {
    }

    public static java.util.List z0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** generateSequence(seed, nextFunction) */
    public static i_2 w0(Object seed, kotlin.jvm.functions.Function1 next) {
        kotlin.sequences.Sequence real = kotlin.sequences.SequencesKt.generateSequence(seed, next);
        return real::iterator;
    }
}
