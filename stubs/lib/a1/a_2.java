// Stand-in for R8's name of androidx.core's ActivityCompat.OnRequestPermissionsResultCallback.
package a1;

import androidx.core.app.ActivityCompat;

public interface a_2 extends ActivityCompat.OnRequestPermissionsResultCallback {
}
