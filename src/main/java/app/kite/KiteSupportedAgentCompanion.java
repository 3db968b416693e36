/*
 * Exposes KiteSupportedAgentSerializer.INSTANCE as the serializer for KiteSupportedAgent.
 */
package app.kite;

public final class KiteSupportedAgentCompanion {

    public final F4.a_2 serializer() {
        return KiteSupportedAgentSerializer.INSTANCE;
    }
}
