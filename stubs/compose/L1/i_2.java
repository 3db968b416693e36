// Stand-in for R8's name of navigation-compose's ComposeNavigator.
package L1;

public class i_2 extends K1.P_2 {
    public static final String NAME = "composable";

    public i_2() {
        super(NAME);
    }
}
