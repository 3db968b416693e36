// Stand-in for Compose's Alignment.Companion under a readable name the decompiled code gave it.
package modifier;

public final class Alignments {
    public static final a0.b_2 centerVertically = a0.b_2.o;
    public static final a0.b_2 center = a0.b_2.i;
    /** a box's content alignment */
    public static final a0.b_2 boxAlignment = a0.b_2.i;

    private Alignments() {
    }

    public static final a0.b_2 start = a0.b_2.q;
}
