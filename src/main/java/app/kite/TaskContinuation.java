package app.kite;

// Suspension state of TokenProvider.loadCredentials
public final class TaskContinuation extends c4.c_2 {
    public Object flow;
    public final TokenProvider runner;
    public String state;
    public int label;
    public Object result;


    public TaskContinuation(TokenProvider tokenProvider, c4.c_2 continuation) {
        super(continuation);
        this.runner = tokenProvider;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters loadCredentials with this object, so resumed
        // state must already sit in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.runner.loadCredentials(this);
    }
}
