// Stand-in for R8's name of androidx.lifecycle's MutableCreationExtras: wraps the real extras (the
// activity's default ones).
package G1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 extends b_2 {
    public c_2(CreationExtras extras) {
        super(extras);
    }
}
