/*
 * Provides the shared singleton b; equals accepts only a_2 instances and then depends on r_2.g,
 * while hashCode hashes a constant array.
 */
package L2;

import java.util.Arrays;

import y2.r_2;

public final class a_2 implements w2.b_2 {

    public static final a_2 b = new a_2();

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof a_2)) {
            return false;
        }
        ((a_2) o).getClass();
        return r_2.g(null, null) && r_2.g(null, null) && r_2.g(null, null)
                && r_2.g(null, null) && r_2.g(null, null);
    }

    @Override
    public int hashCode() {
        // Every element is constant, so all instances share one hash.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
