/*
 * Returns the shared KiteRelayBlobResultSerializer instance created in that class's static block.
 */
package app.kite;

public final class KiteRelayBlobResultSerializerHolder {
    public final F4.a_2 serializer() {
        return KiteRelayBlobResultSerializer.instance;
    }
}
