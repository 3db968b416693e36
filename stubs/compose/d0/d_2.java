// Stand-in for R8's name of Compose's DelegatableNode (a modifier node).
package d0;

public interface d_2 {
}
