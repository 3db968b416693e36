/*
 * Gives callers the one shared KiteFileReadResponseSerializer; serializer() returns that same
 * object on every call.
 */
package app.kite;

import kotlinx.serialization.KSerializer;

public final class KiteFileReadResponseCompanion {

    public final KSerializer<app.kite.KiteFileReadResponse> serializer() {
        return KiteFileReadResponseSerializer.INSTANCE;
    }
}
