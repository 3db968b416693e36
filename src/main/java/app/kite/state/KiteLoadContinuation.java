/*
 * Keeps a FileTransferStore owner fixed at construction, plus mutable store, detailState,
 * archiveId, timestamp, result and label fields.
 */
package app.kite.state;

import app.kite.KiteFileOperation;

public final class KiteLoadContinuation extends c4.c_2 {
   public FileTransferStore store;
   public KiteFileOperation detailState;
   public FileBrowserState archiveId;
   public long timestamp;
   public Object result;
   public int label;
   public final FileTransferStore owner;

   public KiteLoadContinuation(FileTransferStore owner, c4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Records result, sets label's top bit (label 1 becomes Integer.MIN_VALUE + 1) and returns what
    * owner.saveTextFile gives for two nulls and this object.
    */
   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveTextFile((KiteFileOperation)null, (FileBrowserState)null, this);
   }
}
