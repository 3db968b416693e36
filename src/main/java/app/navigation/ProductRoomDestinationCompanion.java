/*
 * Returns the shared ProductRoomDestinationSerializer instance as this type's serializer.
 */
package app.navigation;

public final class ProductRoomDestinationCompanion {
    public final F4.a_2 serializer() {
        return ProductRoomDestinationSerializer.INSTANCE;
    }
}
