/*
 * Serializable value holding a count, optional unread and total figures, a map from string to int
 * and an urgent flag. The mask constructor builds an instance from a bitmask of the fields that
 * are present and substitutes defaults for the rest, while the plain constructor sets all five
 * directly. Companion and childSerializers supply the serialization side, and equals, hashCode and
 * toString cover all five fields.
 */
package app.kite;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class NotificationUnread {
    public static final KiteNotificationUnreadCompanion Companion = new KiteNotificationUnreadCompanion();

    @NotNull
    public static final KSerializer[] childSerializers = {null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null};
    public final int count;

    @NotNull
    public final Map byCategory;
    public final Integer total;
    public final Integer unread;
    public final boolean urgent;

    /**
     * Bits 1, 2, 4, 8 and 16 follow the parameter order count, unread, total, byCategory, urgent,
     * and a clear bit selects 0, null, null, an empty map or false. For example, mask 9 keeps
     * count and byCategory and defaults the rest.
     */
    public NotificationUnread(int mask, int count, Integer unread, Integer total, Map byCategory, boolean urgent) {
        if ((mask & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((mask & 2) == 0) {
            this.unread = null;
        } else {
            this.unread = unread;
        }
        if ((mask & 4) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((mask & 8) == 0) {
            this.byCategory = MapsKt.emptyMap();
        } else {
            this.byCategory = byCategory;
        }
        if ((mask & 16) == 0) {
            this.urgent = false;
        } else {
            this.urgent = urgent;
        }
    }

    public NotificationUnread(int count, Integer unread, Integer total, @NotNull Map byCategory, boolean urgent) {
        // byCategory must be non-null here, while unread and total may be null.
        Intrinsics.checkNotNullParameter(byCategory, "byCategory");
        this.count = count;
        this.unread = unread;
        this.total = total;
        this.byCategory = byCategory;
        this.urgent = urgent;
    }

    @Override
    public final int hashCode() {
        int countHash = Integer.hashCode(this.count) * 31;
        Integer unread = this.unread;
        int withUnread = (countHash + (unread == null ? 0 : unread.hashCode())) * 31;
        Integer total = this.total;
        // Runs a 31-multiplier chain over count, unread, total, byCategory and urgent, with null
        // counting as 0.
        return ((((withUnread + (total != null ? total.hashCode() : 0)) * 31) + this.byCategory.hashCode()) * 31) + Boolean.hashCode(this.urgent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationUnread)) {
            return false;
        }
        NotificationUnread notificationUnread = (NotificationUnread) other;
        // Two instances are equal only when all five fields match, with the nullable and map
        // fields compared by equals.
        if (this.count != notificationUnread.count || !Intrinsics.areEqual(this.unread, notificationUnread.unread) || !Intrinsics.areEqual(this.total, notificationUnread.total) || !Intrinsics.areEqual(this.byCategory, notificationUnread.byCategory) || this.urgent != notificationUnread.urgent) {
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public final String toString() {
        return "KiteNotificationUnread(count=" + this.count + ", unread=" + this.unread + ", total=" + this.total + ", byCategory=" + this.byCategory + ", urgent=" + this.urgent + ")";
    }
}
