/*
 * A coroutine body that, when resumed, invokes once the Function0 held in stateHolder at that
 * time. j builds a fresh instance through l with the completion and runs its n with Unit. n passes
 * its result to W3.a_2.e before the call.
 */
package login;

public final class DismissCoroutine extends c4.i_2 implements k4.Function2 {
   public final O.c0_2 stateHolder;

   public DismissCoroutine(O.c0_2 stateHolder, a4.c_2 completion) {
      super(2, completion);
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object j(Object p1, Object p2) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)p1;
      DismissCoroutine coroutine = (DismissCoroutine)this.l((a4.c_2)p2, scope);
      kotlin.Unit unit = W3.Unit.INSTANCE;
      coroutine.n(unit);
      return unit;
   }

   @Override
   public final a4.c_2 l(a4.c_2 completion, Object value) {
      return new DismissCoroutine(this.stateHolder, completion);
   }

   @Override
   public final Object n(Object result) {
      W3.a_2.e(result);
      ((k4.Function0)this.stateHolder.getValue()).invoke();
      return W3.Unit.INSTANCE;
   }
}
