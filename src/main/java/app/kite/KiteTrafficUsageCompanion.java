/*
 * Gives callers the one shared KiteTrafficUsageSerializer, which handles TrafficUsage values.
 */
package app.kite;

import kotlinx.serialization.KSerializer;

public final class KiteTrafficUsageCompanion {

    public final KSerializer<app.kite.TrafficUsage> serializer() {
        return KiteTrafficUsageSerializer.INSTANCE;
    }
}
