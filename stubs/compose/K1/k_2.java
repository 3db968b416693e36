// Stand-in for R8's name of navigation's NavBackStackEntry: its destination, route object and
// arguments.
package K1;

import android.os.Bundle;

public class k_2 extends NavEntry {
    public final x_2 f;
    public final Object route;
    private final Bundle arguments;

    public k_2(x_2 destination, Object route, Bundle arguments) {
        this.f = destination;
        this.route = route;
        this.arguments = arguments;
    }

    /** getArguments */
    public final Bundle d() {
        return arguments;
    }

    /** id: a random id of its own, as navigation gives each entry */
    public final String id = java.util.UUID.randomUUID().toString();
}
