// Stand-in for R8's name of Compose's Arrangement.Horizontal.
package z;

public interface b_2 {
}
