/*
 * Wraps a non-null KiteNotification as one of the TransferFailure variants. equals and hashCode
 * delegate to the wrapped notification, so two wrappers match exactly when their notifications are
 * equal. toString embeds the notification's own text.
 */
package app.kite;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationNew implements TransferFailure {
    @org.jetbrains.annotations.NotNull()
    public final app.kite.KiteNotification value;

    public NotificationNew(@org.jetbrains.annotations.NotNull()
    app.kite.KiteNotification value) {
        // Rejecting null here means value.hashCode() in hashCode can never be called on null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationNew)) {
            return false;
        }
        NotificationNew notificationNew = (NotificationNew) other;
        if (!Intrinsics.areEqual(value, notificationNew.value)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return value.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "NotificationNew(value=" + value + ")";
    }
}
