/*
 * State object for OrdersApi.verifyPurchase with slots L$0 to L$2; n stores its argument in
 * result, sets the top bit of label and re-enters verifyPurchase with three nulls and itself.
 */
package app.orders.api;

public final class PlayClientContinuationThree extends c4.c_2 {
    public OrdersApi L$0;
    public Object L$1;
    public OrdersApi L$2;
    public Object result;
    public int label;
    public final OrdersApi this$0;

    public PlayClientContinuationThree(OrdersApi ordersApi, c4.c_2 completion) {
        super(completion);
        this.this$0 = ordersApi;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyPurchase(null, null, null, this);
    }
}
