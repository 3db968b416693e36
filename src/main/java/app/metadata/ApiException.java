/*
 * Checked exception that carries a Status and builds its message from that status when it is
 * constructed.
 */
package app.metadata;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(buildMessage(status));
        this.status = status;
    }

    // Formats the status as "<code>: <message>", using an empty message when none is set.
    private static String buildMessage(Status status) {
        int statusCode = status.e;
        String message = status.f;
        if (message == null) {
            message = "";
        }
        int length = String.valueOf(statusCode).length();
        int messageLength = String.valueOf(message).length();
        // Capacity is the digit count of statusCode, plus two for the separator, plus the message
        // length. For statusCode 7 and message "Timeout" this gives 1 + 2 + 7 = 10, the exact
        // length of "7: Timeout".
        StringBuilder sb = new StringBuilder(length + 2 + messageLength);
        sb.append(statusCode);
        sb.append(": ");
        sb.append(message);
        return sb.toString();
    }
}
