/*
 * n stores the incoming value, ORs Integer.MIN_VALUE into label and calls loadDirectory again with
 * this object as its only argument; L$0, L$1 and J$0 keep values across suspensions.
 */
package app.kite.state;

// Suspend state for FileTransferStore.loadDirectory.
public final class SessionStepC extends c4.c_2 {
    public FileTransferStore L$0;
    public TransferState L$1;
    public long J$0;
    public Object result;
    public int label;
    public final FileTransferStore this$0;

    public SessionStepC(FileTransferStore fileTransferStore, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = fileTransferStore;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDirectory(this);
    }
}
