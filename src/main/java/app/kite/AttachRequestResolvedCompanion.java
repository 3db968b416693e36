/*
 * Hands callers the shared serializer instance for KiteAttachRequestResolved values.
 */
package app.kite;

import kotlinx.serialization.KSerializer;

public final class AttachRequestResolvedCompanion {
    public final KSerializer serializer() {
        return AttachRequestResolvedSerializer.INSTANCE;
    }
}
