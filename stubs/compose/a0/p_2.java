// Stand-in for R8's name of Compose's Modifier.Node: e is its node (itself), q whether it is
// attached. No node is attached here: the composer lays nothing out.
package a0;

public class p_2 implements d0.d_2 {
    public p_2 e = this;
    public boolean q;
}
