/*
 * Wraps another c_2; when n is called it stores the value in result, sets the sign bit of label,
 * and calls send on the stored OrdersHttpClient with null arguments and itself.
 */
package app.orders.api;

import c4.c_2;

import java.io.EOFException;

public final class DeserializeContinuation extends c_2 {

    public Object result;
    public int label;
    public final OrdersHttpClient serializer;

    public DeserializeContinuation(OrdersHttpClient ordersHttpClient, c_2 completion) {
        super(completion);
        this.serializer = ordersHttpClient;
    }

    @Override
    public final Object n(Object obj) throws EOFException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.serializer.send(null, null, null, null, this);
    }
}
