// Stand-in for Compose's CompositionLocal under a readable name the decompiled code gave it (every
// local, O.W0_2, implements it).
package runtime;

public interface LocalKey {
}
