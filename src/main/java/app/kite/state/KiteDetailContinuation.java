/*
 * Holds store, detailState, archiveId, phaseState, result and label fields beside a final
 * FileTransferStore owner set at construction.
 */
package app.kite.state;

import app.kite.KiteFileReadResponse;

public final class KiteDetailContinuation extends c4.c_2 {
   public FileTransferStore store;
   public KiteFileReadResponse detailState;
   public String archiveId;
   public AttachmentKind phaseState;
   public Object result;
   public final FileTransferStore owner;
   public int label;

   public KiteDetailContinuation(FileTransferStore owner, c4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Saves result, ORs Integer.MIN_VALUE into label so it turns negative while its low bits stay,
    * and returns owner.buildPreview called with two nulls and itself.
    */
   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.buildPreview((KiteFileReadResponse)null, (AttachmentKind)null, this);
   }
}
