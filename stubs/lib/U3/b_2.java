// Stand-in for R8's name of Dagger's LazyClassKeyMap: the view model keys (class names) of Hilt's
// view model factory.
package U3;

import java.util.Map;

public final class b_2 {
    public final Map<String, Boolean> a;

    public b_2(Map map) {
        this.a = map;
    }

    public boolean containsKey(Class<?> modelClass) {
        return a.containsKey(modelClass.getName());
    }
}
