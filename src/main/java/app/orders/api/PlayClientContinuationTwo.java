/*
 * State object for OrdersApi.request with four String slots, a boolean slot, a result and a label.
 * n stores its argument, sets label's top bit, and calls request again with null, null, null,
 * false and itself.
 */
package app.orders.api;

import java.io.EOFException;

public final class PlayClientContinuationTwo extends c4.c_2 {
    public OrdersApi L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public boolean Z$0;
    public Object result;
    public int label;
    public final OrdersApi this$0;

    public PlayClientContinuationTwo(OrdersApi ordersApi, c4.c_2 completion) {
        super(completion);
        this.this$0 = ordersApi;
    }

    @Override
    public final Object n(Object obj) throws GenericBillingError, UnauthorizedError, NotConfiguredException, EOFException {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.request(null, null, null, false, this);
    }
}
