package app.kite;

/**
 * L$0 to L$4 and Z$0 keep values across suspension. On resume it sets the sign bit of state and
 * calls exchangeToken with null and itself.
 */
public final class ReadSuspendContinuation extends c4.c_2 {
   public TokenProvider L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public E4.a_2 L$4;
   public boolean Z$0;
   public Object result;
   public int state;
   public final TokenProvider this$0;

   public ReadSuspendContinuation(TokenProvider owner, c4.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.this$0.exchangeToken(null, this);
   }
}
