/*
 * Two actions on a notification, each carrying its lowercase text form in value.
 */
package app.kite;

public enum NotificationAction {
    ACCEPT("accept"),
    DISMISS("dismiss");

    public final String value;

    NotificationAction(String value) {
        this.value = value;
    }

}
