package S2;

import com.belrerel.app.MainActivity;

/**
 * R8's name of a merged lambda class; kind 13 is the activity's answer to the notification
 * permission request (the launcher's result): the push layer's request that the broker holds is
 * resumed with whether the permission was granted. Written from its callers.
 */
public final class a_2 implements androidx.activity.result.ActivityResultCallback<Object> {
    private final int kind;
    private final MainActivity activity;

    public a_2(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object granted) {
        w4.k_2 request = activity.notificationPermissionBroker.pendingRequest.getAndSet(null);
        if (request != null && request.b()) {
            request.v(granted);
        }
    }
}
