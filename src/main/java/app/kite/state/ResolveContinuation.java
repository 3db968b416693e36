/*
 * Resumes loadTrail. invokeSuspend stores the resumed value in input, sets the sign bit of state
 * and calls loadTrail with 0L, null and this object.
 */
package app.kite.state;

import app.kite.KiteNotificationsResponse;
import app.sync.Resumable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended-call state for NotificationRepository.loadTrail. */
public final class ResolveContinuation extends ContinuationImpl {
    public Object item;
    public long length;
    public boolean done;
    public l4.v_2 ref;
    public KiteNotificationsResponse listing;
    public Long offset;
    public Resumable reader;

    /**
     * Like the fields above, these are public and unset by the constructor; only service, input
     * and state are touched here.
     */
    public RefreshScope entry;
    public l4.v_2 previous;
    public final NotificationRepository service;
    public Object input;
    public int state;

    public ResolveContinuation(NotificationRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.service.loadTrail(0L, null, this);
    }
}
