// Stand-in for Room's IMultiInstanceInvalidationCallback under a readable name.
package app.invalidation;

public interface InvalidationCallback {
    void onInvalidated(int observerId, String[] tables) throws android.os.RemoteException;
}
