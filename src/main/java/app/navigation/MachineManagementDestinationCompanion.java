/*
 * Returns the shared MachineManagementDestinationSerializer instance as this type's serializer.
 */
package app.navigation;

public final class MachineManagementDestinationCompanion {
    public final F4.a_2 serializer() {
        return MachineManagementDestinationSerializer.INSTANCE;
    }
}
