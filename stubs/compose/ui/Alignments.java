// Stand-in for Compose's Alignment.Companion under a readable name the decompiled code gave it.
package ui;

public final class Alignments {
    public static final a0.b_2 CenterVertically = a0.b_2.o;
    public static final a0.b_2 TopStart = a0.b_2.e;

    private Alignments() {
    }
}
