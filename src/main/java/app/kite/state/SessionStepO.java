/*
 * Keeps markAllRead's locals across suspensions, among them a NotificationSnapshot, a
 * Serializable, a Set, an Iterator, a TrailItem and a long; n stores the resumed value, sets
 * label's sign bit and calls markAllRead again with only this continuation.
 */
package app.kite.state;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;

// Suspend state for NotificationRepository.markAllRead.
public final class SessionStepO extends c4.c_2 {
    public NotificationRepository L$0;
    public NotificationSnapshot L$1;
    public Serializable L$2;
    public Set L$3;
    public Iterator L$4;
    public TrailItem L$5;
    public long J$0;
    public Object result;
    public int label;
    public final NotificationRepository this$0;

    public SessionStepO(NotificationRepository notificationRepository, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = notificationRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markAllRead(this);
    }
}
