// Stand-in for Compose's Alignment.Companion under a readable name the decompiled code gave it.
package ui;

public final class Alignment {
    public static final a0.b_2 Start = a0.b_2.q;
    public static final a0.b_2 CenterVertically = a0.b_2.o;

    private Alignment() {
    }

    public static final a0.b_2 start = a0.b_2.q;
}
