package app.kite;

/**
 * Stores the result and sets the sign bit of state, then calls fetchTokenOrNull with itself so the
 * call resumes.
 */
public final class PermissionSuspendContinuation extends c4.c_2 {
   public Object result;
   public int state;
   public final TokenProvider this$0;

   public PermissionSuspendContinuation(TokenProvider owner, c4.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.this$0.fetchTokenOrNull(this);
   }
}
