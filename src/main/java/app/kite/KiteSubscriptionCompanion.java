package app.kite;

import kotlinx.serialization.KSerializer;

public final class KiteSubscriptionCompanion {
    /**
     * Returns the generated serializer singleton for KiteSubscription.
     */
    public final KSerializer serializer() {
        return KiteSubscriptionSerializer.INSTANCE;
    }
}
