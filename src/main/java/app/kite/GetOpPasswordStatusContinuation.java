/*
 * Resumes the suspended ApiClient.getOpPasswordStatus call: n keeps the delivered value in result,
 * sets the top bit of label and passes this object back to that method.
 */
package app.kite;

public final class GetOpPasswordStatusContinuation extends c4.c_2 {
    public ApiClient client;
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public GetOpPasswordStatusContinuation(ApiClient apiClient, c4.c_2 completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return apiClient.getOpPasswordStatus(this);
    }
}
