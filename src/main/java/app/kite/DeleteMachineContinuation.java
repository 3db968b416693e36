/*
 * Resumes the suspended ApiClient.deleteMachine call: n stores the delivered value in result, sets
 * the top bit of label, and calls deleteMachine again with this object as its last argument.
 */
package app.kite;

public final class DeleteMachineContinuation extends c4.c_2 {
    public ApiClient client;
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public DeleteMachineContinuation(ApiClient apiClient, c4.c_2 completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object n(Object obj) throws InvalidResponse {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return apiClient.deleteMachine(null, false, null, this);
    }
}
