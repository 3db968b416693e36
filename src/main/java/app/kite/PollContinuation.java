/*
 * Resumption object for ApiClient2.getUnreadNotificationCount. It records the value it is resumed
 * with, flags label, and calls that method again with itself as the argument.
 */
package app.kite;

public final class PollContinuation extends c4.c_2 {
    public ApiClient2 ownerRef;
    public Object result;
    public int label;
    public final ApiClient2 this$0;

    public PollContinuation(ApiClient2 apiClient2, c4.c_2 completion) {
        super(completion);
        this.this$0 = apiClient2;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUnreadNotificationCount(this);
    }
}
