/*
 * Keeps a store, a TerminalSessionInfo and a long for replaceFile across suspensions; n records
 * the resumed value, sets label's sign bit and calls replaceFile again with a null first argument.
 */
package app.kite.state;

// Suspend state for FileTransferStore.replaceFile.
public final class SessionStepI extends c4.c_2 {
    public FileTransferStore L$0;
    public TerminalSessionInfo L$1;
    public long J$0;
    public Object result;
    public int label;
    public final FileTransferStore this$0;

    public SessionStepI(FileTransferStore fileTransferStore, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = fileTransferStore;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.replaceFile(null, this);
    }
}
