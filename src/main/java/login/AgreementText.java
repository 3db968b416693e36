/*
 * Supplies two fixed text labels for the legal-agreement UI, chosen by kind: a short
 * read-and-agree prompt (0) and a longer notice naming the user agreement and privacy policy (any
 * other kind).
 */
package login;

import L.b1_2;

public final class AgreementText implements k4.Function2 {
   public static final AgreementText readAndAgreeLabel = new AgreementText(0);
   public static final AgreementText agreementNoticeLabel = new AgreementText(1);
   public final int kind;

   public AgreementText(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.kind) {
      case 0: {
         O.p_2 composer = (O.p_2)o;
         // When o1 is 2 (2 & 3 == 2) and composer.B() is true, only composer.P() runs. Any other
         // low-bit value passes the text to b1_2.b.
         if ((((Number)o1).intValue() & 3) != 2 || !composer.B()) {
            b1_2.b("请阅读并同意", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }
         return W3.Unit.INSTANCE;
      }
      default: {
         O.p_2 composer = (O.p_2)o;
         if ((((Number)o1).intValue() & 3) != 2 || !composer.B()) {
            b1_2.b("继续前，请确认已阅读并同意《用户协议》和《隐私政策》。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }
         return W3.Unit.INSTANCE;
      }
      }
   }
}
