// Stand-in for Compose's SemanticsPropertyReceiver under a readable name the decompiled code gave it;
// semantics are not kept by this stand-in.
package semantics;

public interface SemanticsConfig {
}
