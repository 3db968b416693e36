// Stand-in for R8's name of navigation's NavGraphBuilder: puts each destination the NavHost's
// builder adds into the controller's graph.
package K1;

public class B_2 {
    public final D_2 controller;
    /** the navigator provider */
    public final Q_2 g;

    public B_2(D_2 controller) {
        this.controller = controller;
        this.g = controller.v;
    }

    /** destination(builder) */
    public final void d(L1.j_2 builder) {
        x_2 destination = builder.a();
        controller.graph.put(destination.k, destination);
    }
}
