/*
 * Keeps a repository, a NotificationSnapshot, a string and two longs across refresh's suspensions;
 * n saves the resumed value, ORs Integer.MIN_VALUE into label and calls refresh again with this
 * continuation as its only argument.
 */
package app.kite.state;

// Suspend state for NotificationRepository.refresh.
public final class SessionStepM extends c4.c_2 {
    public NotificationRepository L$0;
    public NotificationSnapshot L$1;
    public String L$2;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final NotificationRepository this$0;

    public SessionStepM(NotificationRepository notificationRepository, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = notificationRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
