/*
 * Returns the shared PushOwnerSerializer through PushOwner.Companion.
 */
package app.push;

import kotlinx.serialization.KSerializer;

public final class PushOwnerCompanion {
    public final KSerializer serializer() {
        return PushOwnerSerializer.INSTANCE;
    }
}
