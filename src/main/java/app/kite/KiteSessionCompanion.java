/*
 * Returns the shared KiteSessionSerializer instance for KiteSession.
 */
package app.kite;

public final class KiteSessionCompanion {
    public final F4.a_2 serializer() {
        return KiteSessionSerializer.INSTANCE;
    }
}
