/*
 * Resumes clear. invokeSuspend stores the resumed value, sets the sign bit of state as the
 * resumption mark and calls clear on owner with this object.
 */
package app.kite.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended-call state for NotificationRepository.clear. */
public final class ConnectContinuation extends ContinuationImpl {
    /**
     * A mutable slot kept apart from owner; the constructor leaves it null.
     */
    public NotificationRepository service;
    public Object value;
    public int state;
    public final NotificationRepository owner;

    public ConnectContinuation(NotificationRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.clear(this);
    }
}
