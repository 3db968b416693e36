/*
 * Resumes persist. invokeSuspend saves the resumed value in result, sets the sign bit of label and
 * calls persist on owner with null and this object.
 */
package app.kite.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended-call state for NotificationRepository.persist. */
public final class RefreshContinuation extends ContinuationImpl {
    /**
     * Slots apart from owner that the constructor leaves unset; value is distinct from result,
     * which invokeSuspend writes.
     */
    public NotificationRepository repository;
    public Object value;
    public long generation;
    public Object result;
    public int label;
    public final NotificationRepository owner;

    public RefreshContinuation(NotificationRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.persist(null, this);
    }
}
