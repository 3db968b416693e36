/*
 * Holds four object locals, a Resumable, label and result for RequestQueue.processRequest;
 * invokeSuspend saves the result, sets the sign bit of label and calls processRequest again with
 * null and itself.
 */
package app.kite.state;

import E4.Resumable;
import c4.ContinuationImpl;

public final class StateResumeContinuation extends ContinuationImpl {

	public Object L$0;
	public Object L$1;
	public Object L$2;
	public Object L$3;
	public Resumable L$4;
	public int label;
	public Object result;
	public final RequestQueue this$0;

	public StateResumeContinuation(RequestQueue requestQueue, ContinuationImpl continuation) {
		super(continuation);
		this.this$0 = requestQueue;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.processRequest(null, this);
	}
}
