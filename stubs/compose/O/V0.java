// Stand-in for Compose's State under a readable name the decompiled code gave it in R8's package.
package O;

public interface V0 extends androidx.compose.runtime.State {
}
