/*
 * Resumes saveDelayed. invokeSuspend stores the resumed value, sets the sign bit of label and
 * calls saveDelayed with 0L and this object. Unlike its siblings, the constructor accepts any
 * Continuation as completion.
 */
package app.kite.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended-call state for NotificationRepository.saveDelayed. */
public final class LoadPreviewContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationRepository owner;

    public LoadPreviewContinuation(NotificationRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveDelayed(0L, this);
    }
}
