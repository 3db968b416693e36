// Stand-in for R8's name of Compose's Alignment (the two-dimensional one).
package a0;

public interface d_2 {
}
