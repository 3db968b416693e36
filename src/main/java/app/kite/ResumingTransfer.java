/*
 * Holds resume state for ApiClient2.transfer as a c4.c_2 subclass. When n is called, it stores the
 * incoming result, sets the sign bit of label and calls transfer again, passing itself.
 */
package app.kite;

public final class ResumingTransfer extends c4.c_2 {

    public ApiClient2 savedClient;

    public Object result;

    public int label;

    public final ApiClient2 client;

    public ResumingTransfer(ApiClient2 client, c4.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // This object is passed back as transfer's argument, carrying the stored result and
        // updated label.
        return this.client.transfer(this);
    }
}
