// Stand-in for R8's name of Dagger's MapBuilder (newMapBuilder(size)): a holds the entries put.
package O1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
    public final Map a;

    public y_2(int size) {
        this.a = new LinkedHashMap(size);
    }
}
