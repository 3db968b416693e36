/*
 * k wraps the given completion in a new arity-1 instance, runs its n with W3.z_2.a and returns
 * W3.z_2.a; n first passes its argument to W3.a_2.e.
 */
package app.kite;

public final class ResultSuspendLambda extends c4.i_2 implements k4.c_2 {
   public ResultSuspendLambda(int arity, a4.c_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object k(Object completion) {
      ResultSuspendLambda lambda = new ResultSuspendLambda(1, (a4.c_2)completion);
      W3.z_2 unit = W3.z_2.a;
      lambda.n(unit);
      return unit;
   }

   @Override
   public final Object n(Object result) {
      W3.a_2.e(result);
      return W3.z_2.a;
   }
}
