/*
 * Holds three object locals, one boolean, label and result for RequestQueue.dispatch;
 * invokeSuspend saves the result, sets the sign bit of label and calls dispatch again with null,
 * false and itself.
 */
package app.kite.state;

import a4.Continuation;
import c4.ContinuationImpl;

public final class ResizeContinuation extends ContinuationImpl {

	public Object L$0;
	public Object L$1;
	public Object L$2;
	public boolean Z$0;
	public int label;
	public Object result;
	public final RequestQueue this$0;

	public ResizeContinuation(RequestQueue requestQueue, Continuation continuation) {
		super(continuation);
		this.this$0 = requestQueue;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.dispatch(null, false, this);
	}
}
