// Stand-in for R8's name of Compose's Alignment.Horizontal.
package a0;

public interface g extends c_2 {
}
