/*
 * Returns the shared ExchangeResponseSerializer instance for ExchangeResponse.
 */
package app.kite;

public final class ExchangeResponseCompanion {
    public final F4.a_2 serializer() {
        return ExchangeResponseSerializer.INSTANCE;
    }
}
