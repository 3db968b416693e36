/*
 * Keeps a NotificationRepository, a NotificationAction, a TrailItem and a long across suspensions
 * of handleAction; n saves the resumed value, sets label's top bit and calls handleAction again
 * with null for both arguments and this continuation.
 */
package app.kite.state;

import app.kite.NotificationAction;

// Suspend state for NotificationRepository.handleAction.
public final class SessionStepD extends c4.c_2 {
    public NotificationRepository L$0;
    public NotificationAction L$1;
    public TrailItem L$2;
    public long J$0;
    public Object result;
    public int label;
    public final NotificationRepository this$0;

    public SessionStepD(NotificationRepository notificationRepository, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = notificationRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleAction(null, null, this);
    }
}
