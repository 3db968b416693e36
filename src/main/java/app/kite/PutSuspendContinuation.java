package app.kite;

/**
 * Keeps a ConnectionManager in L$0 across suspension. On resume it sets the sign bit of state and
 * re-enters stop with itself.
 */
public final class PutSuspendContinuation extends c4.c_2 {
   public ConnectionManager L$0;
   public Object result;
   public int state;
   public final ConnectionManager this$0;

   public PutSuspendContinuation(ConnectionManager owner, c4.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.this$0.stop(this);
   }
}
