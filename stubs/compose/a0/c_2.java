// Stand-in for R8's name of Compose's BiasAlignment.Horizontal.
package a0;

public interface c_2 {
}
