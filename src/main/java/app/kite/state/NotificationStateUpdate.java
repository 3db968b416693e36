package app.kite.state;

import app.kite.KiteNotification;
import app.kite.NotificationNew;
import app.kite.NotificationUnread;
import app.kite.NotificationUnread2;
import app.kite.TransferFailure;
import app.purchase.PlayBillingController;
import app.purchase.PlayPurchase;
import kotlin.jvm.internal.Intrinsics;
import collections.EmptyMapHolder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import flow.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import text.StringUtilsKt;

/**
 * Coroutine callback shared by two collectors, and kind decides how owner is used. Kind 0 applies
 * a notification event to a NotificationRepository. Any other kind hands a purchase to a
 * PlayBillingController. Both paths use generation.
 */
public final class NotificationStateUpdate implements Function2 {
    public final int kind;

    public final Object owner;

    public final long generation;

    public NotificationStateUpdate(int kind, long j, Object obj) {
        this.kind = kind;
        this.owner = obj;
        this.generation = j;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        long generation = this.generation;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                TransferFailure notificationItem = (TransferFailure) obj;
                NotificationRepository repository = (NotificationRepository) owner;
                Object result;
                // Events from an older generation are dropped without touching state, so a stale
                // collector cannot overwrite newer data.
                if (repository.isCurrentGeneration(generation)) {
                    boolean isNew = notificationItem instanceof NotificationNew;
                    int unreadCount = 0;
                    MutableStateFlow state = repository.state;
                    if (isNew) {
                        NotificationNew notificationNew = (NotificationNew) notificationItem;
                        // A notification with a blank id is ignored entirely: no dedupe entry, no
                        // unread change and no persist.
                        if (!StringUtilsKt.isBlank(notificationNew.value.id)) {
                            List seen = repository.seenNotifications;
                            KiteNotification notification = notificationNew.value;
                            search: {
                                // Linear scan by id. A match means this notification was already
                                // counted, so the unread count is not bumped twice.
                                if (seen == null || !seen.isEmpty()) {
                                    Iterator iterator = seen.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                    } while (!Intrinsics.areEqual(((KiteNotification) iterator.next()).id, notification.id));
                                    // already seen: nothing to update
                                    result = unit;
                                    return result == coroutineSingletons ? result : unit;
                                }
                            }
                            // The notification is recorded before the new state is built, so a
                            // repeat of the same event is caught by the scan above.
                            repository.seenNotifications = NotificationRepository.mergeItems(CollectionsKt.listOf(notification), repository.seenNotifications);
                            NotificationUnread unread = ((NotificationState) state.getValue()).unread;
                            NotificationUnread updatedUnread;
                            if (unread != null) {
                                // The increment starts from liveCount, else serverCount, else
                                // count, and a negative start counts as 0. Example: liveCount null
                                // and serverCount 4 gives 5; count -2 gives 1.
                                Integer current = unread.total;
                                int count;
                                if (current == null && (current = unread.unread) == null) {
                                    count = unread.count;
                                } else {
                                    count = current;
                                }
                                if (count >= 0) {
                                    unreadCount = count;
                                }
                                unreadCount++;
                                Integer incremented = new Integer(unreadCount);
                                Map byCategory = unread.byCategory;
                                Intrinsics.checkNotNullParameter(byCategory, "byCategory");
                                Object companion = NotificationUnread.Companion;
                                Integer serverCount = unread.unread;
                                boolean capped = unread.urgent;
                                int baseCount = unread.count;
                                // Only liveCount changes; count, serverCount, byCategory and
                                // capped are carried over.
                                updatedUnread = new NotificationUnread(baseCount, serverCount, incremented, byCategory, capped);
                            } else {
                                // With no unread summary there is nothing to increment, so the new
                                // state keeps a null unread.
                                updatedUnread = null;
                            }
                            // The clock is read once, so every retry stamps the same time and
                            // persist receives that same value.
                            long now = ((Number) repository.clock.invoke()).longValue();
                            Object expected;
                            NotificationState currentState;
                            List items;
                            Long syncedAt;
                            // retry until the compare-and-set wins
                            do {
                                Object value;
                                expected = value = state.getValue();
                                currentState = (NotificationState) value;
                                // Items are refiltered inside the loop, so each retry uses the
                                // filter of the state it is replacing.
                                items = repository.filterItems(currentState.filter);
                                // Mask 1267 replaces items, unread, syncedAtMillis and fromCache
                                // (set to false) and keeps every other field from the current
                                // state.
                                syncedAt = new Long(now);
                            } while (!state.compareAndSet(expected,
                                    NotificationState.copy$default(currentState, null, items, updatedUnread, null, false, false, false, false, syncedAt, null, 1267)));
                            // Persist runs only after the swap succeeds. A COROUTINE_SUSPENDED
                            // result is passed up so the caller resumes later.
                            result = repository.persist(now, continuation);
                            if (result != coroutineSingletons) {
                                result = unit;
                            }
                        } else {
                            result = unit;
                        }
                    } else {
                        if (notificationItem instanceof NotificationUnread2) {
                            Object expected;
                            NotificationState currentState;
                            Integer countValue;
                            EmptyMapHolder emptyMap;
                            // retry until the compare-and-set wins
                            do {
                                Object value;
                                expected = value = state.getValue();
                                currentState = (NotificationState) value;
                                Object companion = NotificationUnread.Companion;
                                // A negative count in the event is clamped to 0.
                                int count = ((NotificationUnread2) notificationItem).value;
                                if (count < 0) {
                                    count = 0;
                                }
                                countValue = new Integer(count);
                                // Mask 2039 replaces only unread. The new summary carries just
                                // liveCount; count is 0, serverCount null, byCategory empty and
                                // capped false, so earlier detail is dropped.
                                emptyMap = EmptyMapHolder.INSTANCE;
                            } while (!state.compareAndSet(expected,
                                    NotificationState.copy$default(currentState, null, null, new NotificationUnread(0, null, countValue, emptyMap, false), null, false,
                                    false, false, false, null, null, 2039)));
                        }
                        // Any other item type leaves state unchanged.
                        result = unit;
                    }
                } else {
                    result = unit;
                }
                return result == coroutineSingletons ? result : unit;
            }
            default: {
                PlayPurchase playPurchase = (PlayPurchase) obj;
                // Purchase path, with generation forwarded unchanged.
                Object result = ((PlayBillingController) owner).handlePurchase(playPurchase, generation, continuation);
                return result == coroutineSingletons ? result : unit;
            }
        }
    }
}
