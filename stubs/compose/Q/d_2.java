// Stand-in for R8's name of Compose's MutableVector: contains (i) and add (c).
package Q;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final List<Object> items = new ArrayList<>();

    public boolean i(Object element) {
        return items.contains(element);
    }

    public void c(Object element) {
        items.add(element);
    }
}
