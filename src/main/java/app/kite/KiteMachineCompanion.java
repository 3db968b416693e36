/*
 * Exposes KiteMachineSerializer.instance as the serializer for KiteMachine.
 */
package app.kite;

public final class KiteMachineCompanion {

    public final F4.a_2 serializer() {
        return KiteMachineSerializer.instance;
    }
}
