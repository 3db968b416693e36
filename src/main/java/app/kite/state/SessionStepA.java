/*
 * Carries openFile's saved locals between resumptions; n stores the resumed value, flags label's
 * sign bit and calls openFile again with null arguments and itself as continuation.
 */
package app.kite.state;

// Suspend state for FileTransferStore.openFile.
public final class SessionStepA extends c4.c_2 {
    public Object L$0;
    public Object L$1;
    public TransferState L$2;
    public long J$0;
    public Object result;
    public int label;
    public final FileTransferStore this$0;

    public SessionStepA(FileTransferStore fileTransferStore, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = fileTransferStore;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openFile(null, null, this);
    }
}
