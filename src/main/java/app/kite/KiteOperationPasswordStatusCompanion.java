/*
 * Returns the shared KiteOperationPasswordStatusSerializer instance for
 * KiteOperationPasswordStatus values.
 */
package app.kite;

import serialization.KSerializer;

public final class KiteOperationPasswordStatusCompanion {
    public final KSerializer serializer() {
        return KiteOperationPasswordStatusSerializer.INSTANCE;
    }
}
