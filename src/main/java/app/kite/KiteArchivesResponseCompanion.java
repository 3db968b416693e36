/*
 * Gives callers the shared KiteArchivesResponseSerializer instance through serializer().
 */
package app.kite;

public final class KiteArchivesResponseCompanion {
    public final F4.a_2 serializer() {
        return KiteArchivesResponseSerializer.INSTANCE;
    }
}
