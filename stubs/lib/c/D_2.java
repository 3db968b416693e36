// Stand-in for R8's name of the lambda SystemBarStyle.auto takes by default: whether the resources'
// configuration is in night mode.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class D_2 implements k4.c_2 {
    public static final D_2 g = new D_2();

    @Override
    public Object k(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
