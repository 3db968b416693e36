/*
 * Unlike its siblings the constructor accepts an a4.c_2; n saves the resumed value, sets label's
 * sign bit and calls uploadFile again with null, null, false and this continuation.
 */
package app.kite.state;

// Suspend state for FileTransferStore.uploadFile.
public final class SessionStepG extends c4.c_2 {
    public FileTransferStore L$0;
    public long J$0;
    public Object result;
    public int label;
    public final FileTransferStore this$0;

    public SessionStepG(FileTransferStore fileTransferStore, a4.c_2 continuation) {
        super(continuation);
        this.this$0 = fileTransferStore;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadFile(null, null, false, this);
    }
}
