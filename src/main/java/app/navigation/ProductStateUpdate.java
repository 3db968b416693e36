/*
 * Mirrors a NotificationState snapshot into ShellUiState. n first scans the items once for an
 * all-read flag and the first pending share grant. It then loops, re-reading holder.state, until i
 * accepts the new copy. On each pass it computes the unread count and maps the items to TrailEntry
 * rows. The unread count and productRooms are the values taken from the state being replaced,
 * which is why they are read inside the loop.
 */
package app.navigation;

import app.kite.NotificationUnread;
import shell.ShellStateHolder;
import shell.ShellUiState;
import shell.TrailEntry;
import app.kite.state.MessageKind;
import app.kite.state.NotificationState;
import app.kite.state.TrailItem;

import java.util.ArrayList;

// Copies notification state (unread count, trail items and flags) into the shell state holder.
public final class ProductStateUpdate extends c4.i_2 implements k4.e_2 {
    public final ShellStateHolder stateHolder;
    public final O.c0_2 dataState;

    public ProductStateUpdate(ShellStateHolder stateHolder, O.c0_2 dataState, a4.c_2 continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.dataState = dataState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        w4.y_2 coroutineScope = (w4.y_2) scope;
        ProductStateUpdate update = (ProductStateUpdate) l((a4.c_2) continuation, coroutineScope);
        kotlin.Unit unit = W3.z_2.a;
        update.n(unit);
        return unit;
    }

    @Override
    public final a4.c_2 l(a4.c_2 continuation, Object value) {
        return new ProductStateUpdate(this.stateHolder, this.dataState, continuation);
    }

    @Override
    public final Object n(Object result) {
        W3.a_2.e(result);
        // The snapshot is read once, and both the scan and every retry use it.
        NotificationState value = (NotificationState) this.dataState.getValue();
        ShellStateHolder holder = this.stateHolder;
        l4.j_2.f(value, "data");
        // The notification state names no "all read" flag nor pending share grant: every item read,
        // and the first pending share.granted notification's id.
        boolean allRead = true;
        String pendingShareGrant = null;
        for (TrailItem item : value.items) {
            allRead &= item.read;
            // Only the first match is kept, in item order; later pending grants are ignored.
            if (pendingShareGrant == null && item.kind == MessageKind.NOTIFICATION && l4.j_2.a(item.notificationType, "share.granted") && l4.j_2.a(item.actionState, "pending")) {
                pendingShareGrant = item.recordId;
            }
        }
        z4.Y_2 stateFlow;
        Object current;
        ShellUiState updated;
        // Retries until the state flow accepts the update.
        do {
            stateFlow = holder.state;
            current = stateFlow.getValue();
            ShellUiState previous = (ShellUiState) current;
            NotificationUnread notificationUnread = value.unread;
            int unreadCount = 0;
            Integer num = notificationUnread != null ? notificationUnread.count : null;
            // With no fresh count, the previous count is kept unless every item is read. Example:
            // a previous count of 4 with one unread item gives 4; the same count with all items
            // read, or with no items, gives 0.
            if (num == null) {
                // Without a fresh count the previous one is kept, unless everything was read.
                Integer previousCount = previous.unreadCount;
                num = null;
                if (!allRead) {
                    num = previousCount;
                }
            }
            // A non-null fresh count is used as is, even when allRead is true.
            if (num != null) unreadCount = num;

            // trailItems mapping
            Iterable<TrailItem> iterable = value.items;
            ArrayList<TrailEntry> trailEntries = new ArrayList<>(X3.o_2.L0(iterable, 10));

            for (TrailItem trailItem : iterable) {
                // The fourth argument inverts read, and the last repeats the pending share-grant
                // test from the scan for each item.
                trailEntries.add(new TrailEntry(
                        trailItem.title,
                        trailItem.body,
                        trailItem.createdAt,
                        !trailItem.read,
                        trailItem.uniqueKey(),
                        trailItem.kind == MessageKind.NOTIFICATION && l4.j_2.a(trailItem.notificationType, "share.granted") && l4.j_2.a(trailItem.actionState, "pending")));
            }

            // This depends only on U0 over the message text (none when null), not on the unread count.
            boolean hasUserMessage = value.errorMessage != null && !t4.j_2.U0(value.errorMessage);

            // productRooms is passed back from previous rather than left null. The loading flag is
            // set false here, while ConversationListUpdate derives it from the phase.
            updated = ShellUiState.copy(
                previous,
                null, null, null, null,
                unreadCount,
                false,
                null, null, null,
                trailEntries,
                previous.productRooms,
                allRead, value.isRefreshing,
                hasUserMessage,
                pendingShareGrant,
                null, null, null,
                229871
            );
        } while (!stateFlow.i(current, updated));
        return W3.z_2.a;
    }
}
