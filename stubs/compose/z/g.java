// Stand-in for R8's name of Compose's Arrangement.Vertical.
package z;

public interface g extends h_2 {
}
