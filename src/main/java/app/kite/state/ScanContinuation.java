/*
 * Resumes refreshStats. invokeSuspend keeps the resumed value in input, ORs Integer.MIN_VALUE into
 * state and calls refreshStats on service with 0L and this object.
 */
package app.kite.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended-call state for NotificationRepository.refreshStats. */
public final class ScanContinuation extends ContinuationImpl {
    public NotificationRepository repository;
    public long offset;
    public final NotificationRepository service;
    public Object input;
    public int state;

    public ScanContinuation(NotificationRepository service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.service.refreshStats(0L, this);
    }
}
