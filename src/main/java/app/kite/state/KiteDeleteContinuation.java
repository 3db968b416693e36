/*
 * Holds store, archiveId, cursor, result and label fields beside a final SecureSessionManager
 * owner set at construction.
 */
package app.kite.state;

public final class KiteDeleteContinuation extends c4.c_2 {
   public SecureSessionManager store;
   public String archiveId;
   public k4.c_2 cursor;
   public Object result;
   public int label;
   public final SecureSessionManager owner;

   public KiteDeleteContinuation(SecureSessionManager owner, a4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Saves result, sets label's sign bit (label 2 becomes 0x80000002, low bits kept) and returns
    * owner.runWithPermit called with two nulls and itself.
    */
   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runWithPermit((String)null, (k4.c_2)null, this);
   }
}
