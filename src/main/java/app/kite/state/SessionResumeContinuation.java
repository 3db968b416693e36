/*
 * Keeps the suspended state of SecureSessionManager.refreshStatus, including a Resumable, a
 * Result, a Collector, a LinkedHashMap and a long; invokeSuspend stores the incoming result, sets
 * the sign bit of label and calls refreshStatus again with 0 and itself.
 */
package app.kite.state;

import E4.Resumable;
import W3.Result;
import c4.ContinuationImpl;
import java.util.LinkedHashMap;
import l4.Collector;

public final class SessionResumeContinuation extends ContinuationImpl {

	public SecureSessionManager L$0;
	public Resumable L$1;
	public Result L$2;
	public Collector L$3;
	public LinkedHashMap L$4;
	public long J$0;
	public int label;
	public Object result;
	public final SecureSessionManager this$0;

	public SessionResumeContinuation(SecureSessionManager secureSessionManager, ContinuationImpl continuation) {
		super(continuation);
		this.this$0 = secureSessionManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.refreshStatus(0L, this);
	}
}
