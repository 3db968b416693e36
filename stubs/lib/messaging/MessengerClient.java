// Stand-in for GMS CloudMessaging's messenger client under a name the decompiler gave it. There are
// no Play services on this device, so a request (a message's acknowledgement) completes at once
// with nothing sent.
package messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class MessengerClient {
    private static MessengerClient instance;

    public int nextRequestId;

    public static synchronized MessengerClient getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new MessengerClient();
        }
        return instance;
    }

    public Task send(MessageRequest request) {
        return Tasks.forResult(null);
    }
}
