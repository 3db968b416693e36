// Stand-in for R8's name of navigation's NavDestination: its route (the route class's serial name),
// the navigator's name, its arguments by name and its content.
package K1;

import java.util.LinkedHashMap;
import java.util.Map;

public class x_2 {
    /** navigatorName */
    public final String e;
    /** route */
    public final String k;
    /** arguments by name */
    public final Map<String, g> i = new LinkedHashMap<>();
    /** the content, composed with the scope and the back stack entry */
    public final kotlin.jvm.functions.Function4 content;

    public x_2(String navigatorName, String route, kotlin.jvm.functions.Function4 content) {
        this.e = navigatorName;
        this.k = route;
        this.content = content;
    }

    /** matchDeepLink(route): a match only for this destination's own route, with no arguments */
    public final v_2 e(String route) {
        return k.equals(route) ? new v_2(this, null) : null;
    }
}
