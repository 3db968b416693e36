/*
 * Keeps a final SyncManager owner plus mutable store, result and label fields.
 */
package app.kite.state;

public final class KiteSearchContinuation extends c4.c_2 {
   public SyncManager store;
   public Object result;
   public int label;
   public final SyncManager owner;

   public KiteSearchContinuation(SyncManager owner, c4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Records result, sets label's sign bit and returns owner.reset called with itself.
    */
   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.reset(this);
   }
}
