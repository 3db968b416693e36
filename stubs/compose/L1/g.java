// Stand-in for R8's name of navigation's NavGraphNavigator.
package L1;

public class g extends K1.P_2 {
    public g(K1.Q_2 provider) {
        super("navigation");
    }
}
