/*
 * Resume record for NotificationCache.loadNotifications: n stores the incoming result, sets the
 * sign bit of label, and calls loadNotifications on cache again with null and this object; L$0 and
 * L$1 are left as they are.
 */
package app.kite.state;

import c4.c_2;

/** [NotificationCache.loadNotifications] 的续体。 */
public final class LoadNotificationsContinuation extends c_2 {
    public int label;
    public String L$1;
    public NotificationCache L$0;

    public Object result;

    public final NotificationCache cache;

    public LoadNotificationsContinuation(NotificationCache notificationCache, c_2 $completion) {
        super($completion);
        this.cache = notificationCache;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.cache.loadNotifications(null, this);
    }
}
