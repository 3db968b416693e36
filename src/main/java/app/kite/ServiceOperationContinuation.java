package app.kite;

// Suspension state of ConnectionManager.send
public final class ServiceOperationContinuation extends c4.c_2 {
    public H.u_2 flow;
    public final ConnectionManager runner;
    public ConnectionManager service;
    public ConnectionId state;
    public Object result;
    public int label;


    public ServiceOperationContinuation(ConnectionManager connectionManager, a4.c_2 continuation) {
        super(continuation);
        this.runner = connectionManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters send with this object and three null
        // arguments, so resumed state must already sit in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.runner.send(null, null, null, this);
    }
}
