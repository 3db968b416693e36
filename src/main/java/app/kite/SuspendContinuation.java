/*
 * n saves the resumed value in result, sets the top bit of label with Integer.MIN_VALUE while
 * keeping its lower bits, and re-enters owner.exchangeToken with null and itself.
 */
package app.kite;

// Continuation state for TokenExchangeClient.exchangeToken.
public final class SuspendContinuation extends c4.c_2 {
   public TokenExchangeClient sender;
   public KiteTokenExchangeRequest receiver;
   public Object result;
   public int label;
   public final TokenExchangeClient owner;

   public SuspendContinuation(TokenExchangeClient owner, c4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.exchangeToken(null, this);
   }
}
