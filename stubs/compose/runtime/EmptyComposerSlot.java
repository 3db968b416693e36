// Stand-in for Compose's Composer.Empty and its type under a readable name the decompiled code gave
// them (the sentinel O.l_2.a implements it).
package runtime;

public interface EmptyComposerSlot {
    SlotSentinel EMPTY = O.l_2.a;
    SlotSentinel INSTANCE = O.l_2.a;
}
