/*
 * Resumes fetch. invokeSuspend keeps the resumed value in result, sets the sign bit of label and
 * calls fetch on service.
 */
package app.kite.state;

import broker.Broker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended-call state for Broker.fetch. */
public final class DownloadContinuation extends ContinuationImpl {
    public Broker store;
    public String path;
    public Pending pending;
    public long generation;
    public Object result;
    public int label;
    public final Broker service;

    public DownloadContinuation(Broker service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // fetch receives null and 0L here rather than the first call's arguments; this object is
        // what ties the resumed call to its earlier progress.
        return this.service.fetch(null, 0L, this);
    }
}
