/*
 * Keeps the locals, a Mutex, label and result for RequestQueue.reset; invokeSuspend saves the
 * result, sets the sign bit of label and calls reset again with itself.
 */
package app.kite.state;

import E4.Mutex;
import c4.ContinuationImpl;

public final class RenderContinuation extends ContinuationImpl {

	public Object L$0;
	public Mutex L$1;
	public int label;
	public Object result;
	public final RequestQueue this$0;

	public RenderContinuation(RequestQueue requestQueue, ContinuationImpl continuation) {
		super(continuation);
		this.this$0 = requestQueue;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.reset(this);
	}
}
