/*
 * Hands out the shared KiteAgentInfoSerializer instance that encodes and decodes KiteAgentInfo.
 */
package app.kite;

import kotlinx.serialization.KSerializer;

public final class KiteAgentInfoCompanion {
    public final KSerializer serializer() {
        return KiteAgentInfoSerializer.INSTANCE;
    }
}
