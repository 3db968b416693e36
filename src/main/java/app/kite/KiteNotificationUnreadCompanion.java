/*
 * Returns the shared KiteNotificationUnreadSerializer used for NotificationUnread values.
 */
package app.kite;

public final class KiteNotificationUnreadCompanion {
    public final F4.a_2 serializer() {
        return KiteNotificationUnreadSerializer.INSTANCE;
    }
}
