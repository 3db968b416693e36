// Stand-in for R8's name of navigation's NavDestination.DeepLinkMatch: the destination and the
// arguments the route gave.
package K1;

public class v_2 {
    public final x_2 e;
    public final android.os.Bundle f;

    public v_2(x_2 destination, android.os.Bundle arguments) {
        this.e = destination;
        this.f = arguments;
    }
}
