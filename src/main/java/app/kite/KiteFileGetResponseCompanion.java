/*
 * Returns the shared KiteFileGetResponseSerializer instance used for KiteFileGetResponse values.
 */
package app.kite;

import serialization.KSerializer;

public final class KiteFileGetResponseCompanion {
    public final KSerializer serializer() {
        return KiteFileGetResponseSerializer.INSTANCE;
    }
}
