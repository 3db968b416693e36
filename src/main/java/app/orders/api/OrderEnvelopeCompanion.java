/*
 * Gives callers OrderEnvelopeSerializer's single shared instance through serializer().
 */
package app.orders.api;

public final class OrderEnvelopeCompanion {
    public OrderEnvelopeCompanion() {
    }

    public final F4.a_2 serializer() {
        return OrderEnvelopeSerializer.INSTANCE;
    }
}
