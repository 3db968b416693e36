// Stand-in for R8's name of navigation-compose's DialogNavigator.
package L1;

public class q_2 extends K1.P_2 {
    public q_2() {
        super("dialog");
    }
}
