// Stand-in for R8's name of Compose's ContentScale.
package w0;

public interface i_2 {
}
