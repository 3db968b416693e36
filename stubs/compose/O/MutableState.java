// Stand-in for Compose's MutableState under a readable name the decompiled code gave it in R8's package.
package O;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
