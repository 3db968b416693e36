/*
 * Returns the shared PaymentOrderSerializer instance from serializer().
 */
package app.orders.api;

public final class PaymentOrderCompanion {
    public PaymentOrderCompanion() {
    }

    public final F4.a_2 serializer() {
        return PaymentOrderSerializer.INSTANCE;
    }
}
