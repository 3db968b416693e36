/*
 * Returns KiteTermSnapshotResponseSerializer.INSTANCE as the shared serializer for
 * KiteTermSnapshotResponse.
 */
package app.kite;

public final class KiteTermSnapshotResponseSerializers {
    public final F4.a_2 serializer() {
        return KiteTermSnapshotResponseSerializer.INSTANCE;
    }
}
