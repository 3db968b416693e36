/*
 * Resumption object for JsonApiClient.send. It stores the value it is resumed with, flags label,
 * and calls send again with null as the first argument and itself as the second, returning that
 * result.
 */
package app.kite;

import java.io.EOFException;

public final class SuspendResumeContinuation extends c4.c_2 {
    public Object result;
    public int label;
    public final JsonApiClient this$0;

    public SuspendResumeContinuation(JsonApiClient client, c4.c_2 completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object n(Object obj) throws EOFException {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.send(null, this);
    }
}
