/*
 * Saved coroutine state for ChatController.selectMenuItem, holding the label, the result it
 * resumes with and a ChatController in L$0.
 */
package app.kite.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LifecycleContinuation extends ContinuationImpl {
    public ChatController L$0;
    public int label;
    public final ChatController owner;
    public Object result;

    public LifecycleContinuation(ChatController callable, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before selectMenuItem is called again with this same object
        // as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectMenuItem(0, this);
    }
}
