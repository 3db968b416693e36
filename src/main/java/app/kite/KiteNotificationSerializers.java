/*
 * Returns KiteNotificationSerializer.INSTANCE as the shared serializer for KiteNotification
 * values.
 */
package app.kite;

public final class KiteNotificationSerializers {
    public final F4.a_2 serializer() {
        return KiteNotificationSerializer.INSTANCE;
    }
}
