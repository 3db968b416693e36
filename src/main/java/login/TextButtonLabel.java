/*
 * Supplies two text-button labels for the agreement dialog, chosen by kind: agree and continue (0)
 * and cancel (any other kind). Each is invoked with a row scope, a composer and change flags.
 */
package login;

import L.b1_2;

public final class TextButtonLabel implements k4.Function3 {
   public static final TextButtonLabel agreeLabel = new TextButtonLabel(0);
   public static final TextButtonLabel cancelLabel = new TextButtonLabel(1);
   public final int kind;

   public TextButtonLabel(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch(this.kind) {
      case 0: {
         z.L_2 rowScope = (z.L_2)o;
         O.p_2 composer = (O.p_2)o1;
         int changed = ((Number)o2).intValue();
         l4.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
         // Mask 17 tests bits 0 and 4. With changed 16 and composer.B() true, only composer.P()
         // runs; a value such as 17 or 0 passes the label to b1_2.b.
         if ((changed & 17) != 16 || !composer.B()) {
            b1_2.b("同意并继续", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }
         return W3.Unit.INSTANCE;
      }
      default: {
         z.L_2 rowScope = (z.L_2)o;
         O.p_2 composer = (O.p_2)o1;
         int changed = ((Number)o2).intValue();
         l4.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.B()) {
            b1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }
         return W3.Unit.INSTANCE;
      }
      }
   }
}
