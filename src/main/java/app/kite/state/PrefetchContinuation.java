/*
 * Stores the suspended locals, label and result for RequestQueue.updateSelection; invokeSuspend
 * records the result, sets the sign bit of label and calls updateSelection again with null and
 * itself.
 */
package app.kite.state;

import c4.ContinuationImpl;

public final class PrefetchContinuation extends ContinuationImpl {

	public RequestQueue L$0;
	public Object L$1;
	public Object L$2;
	public int label;
	public Object result;
	public final RequestQueue this$0;

	public PrefetchContinuation(RequestQueue requestQueue, ContinuationImpl continuation) {
		super(continuation);
		this.this$0 = requestQueue;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.updateSelection(null, this);
	}
}
