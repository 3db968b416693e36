/*
 * Keeps a final FileTransferStore owner plus mutable store, detailState, archiveId, deleteState,
 * timestamp, result and label fields; archiveId and deleteState are typed Object.
 */
package app.kite.state;

import app.kite.KiteFileEntry;

public final class KiteStoreContinuation extends c4.c_2 {
   public FileTransferStore store;
   public KiteFileEntry detailState;
   public Object archiveId;
   public Object deleteState;
   public long timestamp;
   public Object result;
   public int label;
   public final FileTransferStore owner;

   public KiteStoreContinuation(FileTransferStore owner, c4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Records result, sets label's sign bit and returns owner.downloadFile called with null and
    * itself.
    */
   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.downloadFile((KiteFileEntry)null, this);
   }
}
