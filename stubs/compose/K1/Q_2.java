// Stand-in for R8's name of navigation's NavigatorProvider: navigators by name.
package K1;

import java.util.LinkedHashMap;
import java.util.Map;

public class Q_2 {
    private final Map<String, P_2> navigators = new LinkedHashMap<>();

    /** addNavigator */
    public final void a(P_2 navigator) {
        navigators.put(navigator.name, navigator);
    }

    /** getNavigator(name) */
    public final P_2 b(String name) {
        P_2 navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\"");
        }
        return navigator;
    }
}
