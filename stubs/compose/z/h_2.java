// Stand-in for R8's name of Compose's Arrangement.Vertical (as a parameter type).
package z;

public interface h_2 {
}
