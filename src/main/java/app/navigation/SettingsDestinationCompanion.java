/*
 * Returns the shared SettingsDestinationSerializer instance as this type's serializer.
 */
package app.navigation;

public final class SettingsDestinationCompanion {
    public final F4.a_2 serializer() {
        return SettingsDestinationSerializer.INSTANCE;
    }
}
