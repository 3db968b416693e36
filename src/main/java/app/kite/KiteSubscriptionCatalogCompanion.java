/*
 * Exposes KiteSubscriptionCatalogSerializer's shared instance as a kotlinx.serialization
 * KSerializer.
 */
package app.kite;

public final class KiteSubscriptionCatalogCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return KiteSubscriptionCatalogSerializer.INSTANCE;
    }
}
