/*
 * n stores the value it is resumed with in result, sets the top bit of label, then calls
 * client.sendMessage again with null and this object.
 */
package app.kite.state;

// Suspension state of RemoteDirectoryClient.sendMessage; resuming re-enters that method.
public final class TransitionContinuation extends c4.c_2 {
    public Object result;
    public int label;
    public final RemoteDirectoryClient client;

    public TransitionContinuation(RemoteDirectoryClient client, a4.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.client.sendMessage(null, this);
    }
}
