/*
 * Resumes createSession. invokeSuspend keeps the resumed value in value, sets the sign bit of
 * state as the resumption mark and calls createSession on owner with this object as its only
 * argument.
 */
package app.kite.state;

import app.kite.KiteMachine;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended-call state for SessionController.createSession. */
public final class SyncContinuation extends ContinuationImpl {
    public SessionController service;
    public KiteMachine listing;
    public Set seen;
    public long offset;
    public int stage;
    public int count;
    public Object value;
    public int state;
    public final SessionController owner;

    public SyncContinuation(SessionController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.createSession(this);
    }
}
