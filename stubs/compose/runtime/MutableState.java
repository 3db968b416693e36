// Stand-in for Compose's MutableState under a readable name the decompiled code gave it.
package runtime;

public interface MutableState extends MutableStateImpl {
}
