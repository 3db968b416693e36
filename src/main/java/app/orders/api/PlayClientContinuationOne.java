/*
 * State object for OrdersApi.createOrder holding a result, a label and a saved OrdersApi slot. n
 * stores its argument, sets label's top bit and calls createOrder again with null arguments and
 * itself.
 */
package app.orders.api;

import java.io.EOFException;

public final class PlayClientContinuationOne extends c4.c_2 {
    public OrdersApi L$0;
    public Object result;
    public int label;
    public final OrdersApi this$0;

    public PlayClientContinuationOne(OrdersApi ordersApi, c4.c_2 completion) {
        super(completion);
        this.this$0 = ordersApi;
    }

    @Override
    public final Object n(Object obj) throws InvalidResponseError, GenericBillingError, UnauthorizedError, NotConfiguredException, EOFException {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createOrder(null, null, this);
    }
}
