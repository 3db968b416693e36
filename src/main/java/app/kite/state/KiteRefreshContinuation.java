/*
 * Keeps a SecureSessionManager owner fixed at construction, plus mutable store, cursor, result and
 * label fields.
 */
package app.kite.state;

public final class KiteRefreshContinuation extends c4.c_2 {
   public SecureSessionManager store;
   public k4.c_2 cursor;
   public Object result;
   public final SecureSessionManager owner;
   public int label;

   public KiteRefreshContinuation(SecureSessionManager owner, a4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Records result, sets label's sign bit and returns owner.runGuarded called with itself first
    * and null second.
    */
   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runGuarded(this, (k4.c_2)null);
   }
}
