/*
 * Holds putFile's many saved locals: an Object, seven strings, two Serializable values and a
 * boolean. n stores the resumed value, sets label's sign bit and calls putFile again with null
 * arguments, false and itself; its throws clause declares KiteTransportError, OverLimitError and
 * FileTransferException, so any of these raised while re-entering putFile leaves n unhandled.
 */
package app.kite.state;

import java.io.Serializable;

import app.kite.KiteTransportError;
import app.kite.OverLimitError;

// Suspend state for FileTransferStore.putFile.
public final class SessionStepL extends c4.c_2 {
    public Object L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public Serializable L$4;
    public Serializable L$5;
    public String L$6;
    public String L$7;
    public String L$8;
    public String L$9;
    public boolean Z$0;
    public Object result;
    public int label;
    public final FileTransferStore this$0;

    public SessionStepL(FileTransferStore fileTransferStore, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = fileTransferStore;
    }

    @Override
    public final Object n(Object obj) throws KiteTransportError, OverLimitError, FileTransferException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.putFile(null, null, null, null, null, false, this);
    }
}
