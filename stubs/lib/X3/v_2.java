// Stand-in for R8's name of kotlin.collections.EmptyMap.
package X3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class v_2 extends AbstractMap implements java.io.Serializable {
    /** EmptyMap.INSTANCE */
    public static final v_2 e = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
