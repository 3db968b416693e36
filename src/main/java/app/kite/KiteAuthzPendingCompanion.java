/*
 * Returns the shared KiteAuthzPendingSerializer instance used for KiteAuthzPending values.
 */
package app.kite;

import serialization.KSerializer;

public final class KiteAuthzPendingCompanion {
    public final KSerializer serializer() {
        return KiteAuthzPendingSerializer.INSTANCE;
    }
}
