// Stand-in for R8's name of Compose's Alignment.Vertical.
package a0;

public interface h_2 {
}
