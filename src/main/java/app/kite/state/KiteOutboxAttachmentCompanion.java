/*
 * Hands out the single KiteOutboxAttachmentSerializer instance as the attachment's serializer.
 */
package app.kite.state;

import kotlinx.serialization.KSerializer;

public final class KiteOutboxAttachmentCompanion {
    public KiteOutboxAttachmentCompanion() {
    }

    public final KSerializer serializer() {
        return KiteOutboxAttachmentSerializer.INSTANCE;
    }
}
