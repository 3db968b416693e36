/*
 * n stores the value it is resumed with in result, sets the top bit of label, then calls
 * manager.refreshIfCurrent again with 0L and this object.
 */
package app.kite.state;

// Suspension state of SyncManager.refreshIfCurrent; resuming re-enters that method.
public final class LoadContinuation extends c4.c_2 {
    public SyncManager savedManager;
    public E4.a_2 lock;
    public long generation;
    public Object result;
    public int label;
    public final SyncManager manager;

    public LoadContinuation(SyncManager manager, a4.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.manager.refreshIfCurrent(0L, this);
    }
}
