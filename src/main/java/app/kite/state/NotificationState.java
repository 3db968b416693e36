/*
 * Immutable snapshot of one owner's notification list: loaded TrailItem entries, an unread
 * summary, a paging cursor, load flags, sync time and error text. Changes are made by
 * copy$default, which builds a new state from an existing one and replaces only the fields whose
 * mask bit is clear. The shorter constructor builds a fresh state from fewer arguments. equals,
 * hashCode and toString all cover the same eleven fields, so snapshots with equal contents compare
 * equal and hash alike.
 */
package app.kite.state;

import app.kite.NotificationUnread;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import hashing.ComposerUtilsKt;
import java.util.List;
import strings.Strings;

public final class NotificationState {
    public final boolean fromCache;

    /**
     * ownerId, unread, syncedAtMillis and errorMessage may be null; filter, items and nextCursor
     * are null-checked whenever a state is built.
     */
    public final String ownerId;
    public final RefreshScope filter;
    public final List<TrailItem> items;
    public final NotificationUnread unread;
    /**
     * Never null; the shorter constructor starts it as an empty string.
     */
    public final String nextCursor;
    public final boolean initialized;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final Long syncedAtMillis;
    public final String errorMessage;

    /**
     * The items list is stored by reference, so later changes to the passed list show up in items,
     * equals and hashCode.
     */
    public NotificationState(String str, RefreshScope refreshScope, List<TrailItem> list, NotificationUnread notificationUnread, String str2, boolean z, boolean z2, boolean z3, boolean z4, Long l, String str3) {
        Intrinsics.checkNotNullParameter(refreshScope, "filter");
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(str2, "nextCursor");
        this.ownerId = str;
        this.filter = refreshScope;
        this.items = list;
        this.unread = notificationUnread;
        this.nextCursor = str2;
        this.initialized = z;
        this.isRefreshing = z2;
        this.isLoadingMore = z3;
        this.fromCache = z4;
        this.syncedAtMillis = l;
        this.errorMessage = str3;
    }

    /**
     * Each field takes the source's value when its bit in i is set and the matching argument when
     * it is clear: 2 filter, 4 items, 8 unread, 16 nextCursor, 32 initialized, 64 isRefreshing,
     * 128 isLoadingMore, 256 fromCache, 512 syncedAtMillis, 1024 errorMessage. For example, i =
     * 1983 (every bit except 64) copies everything and sets isRefreshing to z2.
     */
    public static NotificationState copy$default(NotificationState notificationState, RefreshScope refreshScope, List list, NotificationUnread notificationUnread, String str, boolean z, boolean z2, boolean z3, boolean z4, Long l, String str2, int i) {
        // ownerId is always copied from the source; bit 1 is never read, so no call can change it.
        String str3 = notificationState.ownerId;
        RefreshScope refreshScope2 = (i & 2) != 0 ? notificationState.filter : refreshScope;
        List<TrailItem> list2 = (i & 4) != 0 ? notificationState.items : list;
        NotificationUnread notificationUnread2 = (i & 8) != 0 ? notificationState.unread : notificationUnread;
        String str4 = (i & 16) != 0 ? notificationState.nextCursor : str;
        boolean z5 = (i & 32) != 0 ? notificationState.initialized : z;
        boolean z6 = (i & 64) != 0 ? notificationState.isRefreshing : z2;
        boolean z7 = (i & 128) != 0 ? notificationState.isLoadingMore : z3;
        boolean z8 = (i & 256) != 0 ? notificationState.fromCache : z4;
        Long l2 = (i & 512) != 0 ? notificationState.syncedAtMillis : l;
        String str5 = (i & 1024) != 0 ? notificationState.errorMessage : str2;
        // Dereferences the source so that a null state fails here, before any field is used.
        notificationState.getClass();
        // These checks run again because an argument chosen by a clear bit may be null.
        Intrinsics.checkNotNullParameter(refreshScope2, "filter");
        Intrinsics.checkNotNullParameter(list2, "items");
        Intrinsics.checkNotNullParameter(str4, "nextCursor");
        return new NotificationState(str3, refreshScope2, list2, notificationUnread2, str4, z5, z6, z7, z8, l2, str5);
    }

    /**
     * Checks fields in declaration order and returns false at the first difference; filter is
     * compared by identity and the rest with areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationState)) {
            return false;
        }
        NotificationState notificationState = (NotificationState) obj;
        if (!Intrinsics.areEqual(this.ownerId, notificationState.ownerId)) {
            return false;
        }
        if (this.filter != notificationState.filter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, notificationState.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unread, notificationState.unread)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, notificationState.nextCursor)) {
            return false;
        }
        if (this.initialized != notificationState.initialized) {
            return false;
        }
        if (this.isRefreshing != notificationState.isRefreshing) {
            return false;
        }
        if (this.isLoadingMore != notificationState.isLoadingMore) {
            return false;
        }
        if (this.fromCache != notificationState.fromCache) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncedAtMillis, notificationState.syncedAtMillis)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, notificationState.errorMessage);
    }

    /**
     * Folds every field equals checks, in the same order, with multiplier 31; null ownerId,
     * unread, syncedAtMillis and errorMessage each contribute 0, which keeps the hash consistent
     * with equals.
     */
    @Override
    public final int hashCode() {
        int iHashCode = 0;
        String str = this.ownerId;
        int iCombineList = ComposerUtilsKt.combineList(this.items, (this.filter.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31, 31);
        NotificationUnread notificationUnread = this.unread;
        int iCombineBoolean = ComposerUtilsKt.combineBoolean(ComposerUtilsKt.combineBoolean(ComposerUtilsKt.combineBoolean(ComposerUtilsKt.combineBoolean(Strings.hashCombine((iCombineList + (notificationUnread == null ? 0 : notificationUnread.hashCode())) * 31, 31, this.nextCursor), 31, this.initialized), 31, this.isRefreshing), 31, this.isLoadingMore), 31, this.fromCache);
        Long l = this.syncedAtMillis;
        int iHashCode2 = (iCombineBoolean + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.errorMessage;
        if (str2 != null) {
            iHashCode = str2.hashCode();
        }
        // errorMessage is added last, without a further multiply.
        return iHashCode2 + iHashCode;
    }

    /**
     * Prints every field in declaration order under the KiteNotificationState label;
     * Strings.appendTail adds errorMessage and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KiteNotificationState(ownerId=");
        sb.append(this.ownerId);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", unread=");
        sb.append(this.unread);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", initialized=");
        sb.append(this.initialized);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(", fromCache=");
        sb.append(this.fromCache);
        sb.append(", syncedAtMillis=");
        sb.append(this.syncedAtMillis);
        sb.append(", errorMessage=");
        return Strings.appendTail(sb, this.errorMessage, ")");
    }

    /**
     * Bits of i replace arguments with defaults: 1 gives a null ownerId, 4 an empty list, 8 a null
     * unread, 32 initialized false, 256 fromCache false and 512 a null syncedAtMillis. Note that
     * z2 feeds fromCache. filter is always ALL, nextCursor is empty, both loading flags are false
     * and errorMessage is null. For example, i = 525 with z and z2 true gives an empty, ownerless
     * state with initialized and fromCache true. Bit 4 clear with a null list fails the items
     * check.
     */
    public NotificationState(String str, List list, NotificationUnread notificationUnread, boolean z, boolean z2, Long l, int i) {
        this((i & 1) != 0 ? null : str, RefreshScope.ALL, (i & 4) != 0 ? EmptyList.INSTANCE : list, (i & 8) != 0 ? null : notificationUnread, "", (i & 32) != 0 ? false : z, false, false, (i & 256) != 0 ? false : z2, (i & 512) != 0 ? null : l, null);
    }
}
