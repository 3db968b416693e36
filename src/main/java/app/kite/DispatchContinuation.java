/*
 * Holds the saved locals, result and label for calls to ApiClient3.executeWithAuth. n stores the
 * incoming result, sets the label's top bit and calls executeWithAuth again with this object,
 * passing null or false for every other argument.
 */
package app.kite;

import java.util.Map;

public final class DispatchContinuation extends c4.c_2 {

    // State kept across suspension points of ApiClient3.executeWithAuth.
    public ApiClient3 savedClient;
    public Object savedArgument;
    public Object savedOtherArgument;
    public K4.x_2 savedObject;
    public Map savedMap;
    public String savedString;
    public String savedOtherString;
    public boolean savedFlag;
    public Object result;
    public int label;

    public final ApiClient3 this$0;

    public DispatchContinuation(ApiClient3 client, a4.c_2 completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeWithAuth(null, null, null, null, null, false, null, this);
    }
}
