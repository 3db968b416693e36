/*
 * Returns the shared KiteAttachRequestSerializer instance for KiteAttachRequest.
 */
package app.kite;

public final class KiteAttachRequestCompanion {
    public final F4.a_2 serializer() {
        return KiteAttachRequestSerializer.INSTANCE;
    }
}
