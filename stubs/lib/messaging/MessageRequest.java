// Stand-in for a request to Play services' messenger (GMS CloudMessaging's) under a name the
// decompiler gave it.
package messaging;

public final class MessageRequest {
    public final int requestId;
    public final int what;
    public final android.os.Bundle data;

    public MessageRequest(int requestId, int what, android.os.Bundle data, int flags) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }
}
