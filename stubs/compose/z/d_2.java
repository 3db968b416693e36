// Stand-in for R8's name of Compose's Arrangement.Vertical (the type of Arrangement.Top).
package z;

public interface d_2 extends h_2 {
}
