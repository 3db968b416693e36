/*
 * When called with a composer, calls AuthorizationUiKt.showChallenge again with the captured
 * challenge, the three callbacks and the modifier. Both kinds take the same path.
 */
package login;

import app.authorization.ui.AuthorizationUiKt;
import app.oauth.Challenge;

public final class LoginContent implements k4.Function2 {
   public final int kind;
   public final Challenge challenge;
   public final k4.Function0 onDismiss;
   public final kotlin.jvm.functions.Function1 onSubmit;
   public final k4.Function0 onRetry;
   public final a0.q_2 modifier;
   /**
    * Flags captured at construction and reused on every invocation.
    */
   public final int changedFlags;

   public LoginContent(Challenge challenge, k4.Function0 onDismiss, kotlin.jvm.functions.Function1 onSubmit, k4.Function0 onRetry, a0.q_2 modifier, int changedFlags, int kind) {
      this.kind = kind;
      this.challenge = challenge;
      this.onDismiss = onDismiss;
      this.onSubmit = onSubmit;
      this.onRetry = onRetry;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 0: {
            O.p_2 composer = (O.p_2)o;
            // The stored changedFlags with bit 0 set go through O.d_2.X. For example, changedFlags
            // 4 becomes 5 before X.
            int changed = O.d_2.X(this.changedFlags | 1);
            a0.q_2 mod = this.modifier;
            AuthorizationUiKt.showChallenge(this.challenge, this.onDismiss, this.onSubmit, this.onRetry, mod, composer, changed);
            return W3.Unit.INSTANCE;
         }
         default: {
            O.p_2 composer = (O.p_2)o;
            int changed = O.d_2.X(this.changedFlags | 1);
            a0.q_2 mod = this.modifier;
            AuthorizationUiKt.showChallenge(this.challenge, this.onDismiss, this.onSubmit, this.onRetry, mod, composer, changed);
            return W3.Unit.INSTANCE;
         }
      }
   }
}
