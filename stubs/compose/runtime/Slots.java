// Stand-in for Compose's Composer.Companion under a readable name the decompiled code gave it.
package runtime;

public final class Slots {
    public static final EmptySlot empty = O.l_2.a;

    private Slots() {
    }
}
