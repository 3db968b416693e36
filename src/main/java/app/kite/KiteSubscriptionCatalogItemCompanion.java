/*
 * Returns KiteSubscriptionCatalogItemSerializer.INSTANCE and is reached through the item's static
 * Companion field.
 */
package app.kite;

public final class KiteSubscriptionCatalogItemCompanion {
    public final F4.a_2 serializer() {
        return KiteSubscriptionCatalogItemSerializer.INSTANCE;
    }
}
