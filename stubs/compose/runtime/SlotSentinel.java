// Stand-in for the type of Compose's Composer.Empty under a readable name the decompiled code gave it.
package runtime;

public interface SlotSentinel {
}
