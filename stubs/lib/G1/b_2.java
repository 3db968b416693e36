// Stand-in for R8's name of androidx.lifecycle's CreationExtras: wraps the real extras.
package G1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 {
    public final CreationExtras extras;

    public b_2(CreationExtras extras) {
        this.extras = extras;
    }
}
