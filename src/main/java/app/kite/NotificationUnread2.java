/*
 * Carries an int value as a TransferFailure variant, compared and hashed by that int alone.
 */
package app.kite;

public final class NotificationUnread2 implements TransferFailure {
    public final int value;

    public NotificationUnread2(int value) {
        this.value = value;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationUnread2)) {
            return false;
        }
        NotificationUnread2 notificationUnread = (NotificationUnread2) other;
        return value == notificationUnread.value;
    }

    @java.lang.Override()
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // The printed tag is NotificationUnread, without the 2 in the class name; for example,
        // NotificationUnread(value=3).
        return "NotificationUnread(value=" + value + ")";
    }
}
