/*
 * Saves saveEditedText's locals, among them two strings, a TransferState and a byte array, between
 * resumptions; n records the resumed value, sets label's sign bit and calls saveEditedText again
 * with a null first argument.
 */
package app.kite.state;

// Suspend state for FileTransferStore.saveEditedText.
public final class SessionStepE extends c4.c_2 {
    public FileTransferStore L$0;
    public String L$1;
    public TransferState L$2;
    public String L$3;
    public byte[] L$4;
    public long J$0;
    public Object result;
    public int label;
    public final FileTransferStore this$0;

    public SessionStepE(FileTransferStore fileTransferStore, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = fileTransferStore;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveEditedText(null, this);
    }
}
