// Stand-in for R8's name of a merged lambda class; kind 15 is rememberNavController's factory:
// a NavHostController with the graph, compose and dialog navigators.
package B;

public class V_2 implements k4.a_2 {
    public final int kind;
    public final Object captured;

    public V_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        K1.D_2 controller = new K1.D_2((android.content.Context) captured);
        controller.v.a(new L1.g(controller.v));
        controller.v.a(new L1.i_2());
        controller.v.a(new L1.q_2());
        return controller;
    }
}
