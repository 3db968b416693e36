/*
 * Returns the shared FocusDestinationSerializer instance as this type's serializer.
 */
package app.navigation;

public final class FocusDestinationCompanion {
    public final F4.a_2 serializer() {
        return FocusDestinationSerializer.INSTANCE;
    }
}
