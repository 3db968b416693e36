/*
 * Unlike the other steps, n resumes through the static NotificationRepository.applySync, passing
 * the repository, a null string, 0L and this continuation after saving the resumed value and
 * setting label's sign bit.
 */
package app.kite.state;

// Suspend state for NotificationRepository.applySync.
public final class SessionStepJ extends c4.c_2 {
    public NotificationRepository L$0;
    public String L$1;
    public long J$0;
    public Object result;
    public int label;
    public final NotificationRepository this$0;

    public SessionStepJ(NotificationRepository notificationRepository, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = notificationRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NotificationRepository.applySync(this.this$0, null, 0L, this);
    }
}
