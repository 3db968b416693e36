// Stand-in for R8's name of androidx.collection's SparseArrayCompat: the real one, renamed members.
package r;

import androidx.collection.SparseArrayCompat;

public final class K_2 extends SparseArrayCompat<Object> {
    /** size */
    public final int g() {
        return size();
    }

    /** valueAt */
    public final Object h(int index) {
        return valueAt(index);
    }

    /** keyAt */
    public final int e(int index) {
        return keyAt(index);
    }
}
