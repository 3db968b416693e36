/*
 * Type of FleetState.Companion; serializer returns KiteFleetSnapshotSerializer.INSTANCE for
 * FleetState values.
 */
package app.kite;

public final class TransitionRunner {
    public final F4.a_2 serializer() {
        return KiteFleetSnapshotSerializer.INSTANCE;
    }
}
