/*
 * Holds the result and label for calls to ApiClient3.isAuthenticated. n stores the result, sets
 * the label's sign bit and calls isAuthenticated again with this object.
 */
package app.kite;

public final class RemovalContinuation extends c4.c_2 {

    public Object result;

    public int label;

    public final ApiClient3 this$0;

    public RemovalContinuation(ApiClient3 client, c4.c_2 completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isAuthenticated(this);
    }
}
