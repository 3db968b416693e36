// Stand-in for Compose's Modifier: every name the code gives a modifier extends it.
package androidx.compose.ui;

public interface Modifier {
}
