// Stand-in for R8's name of Compose's BiasAlignment.
package a0;

public interface i_2 extends d_2 {
}
