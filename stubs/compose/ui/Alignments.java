// Stand-in for Compose's Alignment.Companion under a readable name the decompiled code gave it.
package ui;

public final class Alignments {
    public static final a0.b_2 CenterVertically = a0.b_2.o;
    public static final a0.b_2 TopStart = a0.b_2.e;

    private Alignments() {
    }

    public static final a0.b_2 center = a0.b_2.i;
    public static final a0.b_2 topStart = a0.b_2.e;
    public static final a0.b_2 start = a0.b_2.q;
    public static final a0.b_2 centerVertically = a0.b_2.o;
}
