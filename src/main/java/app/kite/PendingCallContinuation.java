/*
 * Carries state across calls to ApiClient3.requestOpPasswordReset: n stores the delivered value in
 * result, sets the top bit of label and passes itself back into that method.
 */
package app.kite;

public final class PendingCallContinuation extends c4.c_2 {
   public ApiClient3 client;
   public Object result;
   public int label;
   public final ApiClient3 this$0;

   public PendingCallContinuation(ApiClient3 owner, c4.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   // resumes the suspended call with the delivered result
   @Override
   public final Object n(Object result) {
      label |= Integer.MIN_VALUE;
      this.result = result;
      return this$0.requestOpPasswordReset(this);
   }
}
