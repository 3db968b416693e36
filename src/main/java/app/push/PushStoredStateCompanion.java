/*
 * Companion that gives access to the single PushStoredStateSerializer instance.
 */
package app.push;

import kotlinx.serialization.KSerializer;

public final class PushStoredStateCompanion {
    public final KSerializer serializer() {
        return PushStoredStateSerializer.INSTANCE;
    }
}
