/*
 * Hands out the shared RawPlayProductSerializer.INSTANCE as the serializer for RawPlayProduct.
 */
package app.orders.api;

public final class RawPlayProductCompanion {
    public final F4.a_2 serializer() {
        return RawPlayProductSerializer.INSTANCE;
    }
}
