// Stand-in for Compose's Modifier under a readable name the decompiled code gave it in R8's package.
// The modifier chain implements it, so it passes wherever any of the modifier's names is asked for.
package a0;

public interface Modifier extends q_2 {
}
