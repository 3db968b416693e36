// Stand-in for Compose's Composer.Companion under a readable name the decompiled code gave it.
package runtime;

public final class ComposerSlots {
    public static final EmptyComposerSlot EMPTY = O.l_2.a;

    private ComposerSlots() {
    }
}
