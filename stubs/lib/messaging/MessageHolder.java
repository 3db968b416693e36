// Stand-in for Firebase Messaging's holder of a received message's intent, under a name the
// decompiler gave it.
package messaging;

public final class MessageHolder {
    public final android.content.Intent intent;

    public MessageHolder(android.content.Intent intent) {
        this.intent = intent;
    }
}
