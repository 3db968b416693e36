// Stand-in for R8's name of Hilt's ApplicationContextModule: holds the application context.
package E2;

import android.content.Context;

public final class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }
}
