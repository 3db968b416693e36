// Stand-in for R8's name of Compose's DelegatableNodeKt: t is requireLayoutNode. The composer lays
// nothing out, so a node's layout node is a detached one (A its node chain, whose c is its outer
// coordinator).
package y0;

public final class f_2 {
    public final Chain A = new Chain();

    public static final class Chain {
        public final Object c = new t_2();
    }

    private f_2() {
    }

    public static f_2 t(d0.d_2 node) {
        return new f_2();
    }
}
