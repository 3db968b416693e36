/*
 * Converts KiteNotificationMarkedResponse, whose only field is the int marked at index 0, to and
 * from an indexed field stream. a writes that field, and b reads it with a one-bit presence mask.
 * c returns J_2.a as the sole element serializer, and d returns the static descriptor.
 */
package app.kite;

import F4.a_2;
import F4.j_2;
import H4.g;
import I4.b_2;
import J4.C_2;
import J4.J_2;
import J4.b0_2;
import V4.d_2;

public final class KiteNotificationMarkedResponseSerializer implements C_2 {
   public static final KiteNotificationMarkedResponseSerializer INSTANCE;
   private static final g descriptor;

   @Override
   public final void a(d_2 encoder, Object value) {
      KiteNotificationMarkedResponse response = (KiteNotificationMarkedResponse)value;
      l4.j_2.f(response, "value");
      g serialDesc = descriptor;
      d_2 output = encoder.n(serialDesc);
      // marked is written only when output.n0 returns true or marked is non-zero. H takes the
      // index first, unlike Q and L in the other serializers.
      if (output.n0(serialDesc) || response.marked != 0) {
         output.H(0, response.marked, serialDesc);
      }

      output.S(serialDesc);
   }

   @Override
   public final Object b(b_2 decoder) {
      g serialDesc = descriptor;
      I4.a_2 input = decoder.u(serialDesc);
      int mask = 0;
      int marked = 0;
      boolean reading = true;

      while (reading) {
         int index = input.B(serialDesc);
         if (index == -1) {
            reading = false;
         } else {
            // Only index 0 is known, so any index other than 0 or -1 throws j_2. When index 0
            // never appears, mask and marked both stay 0.
            if (index != 0) {
               throw new j_2(index);
            }

            marked = input.C(serialDesc, 0);
            mask |= 1;
         }
      }

      input.y(serialDesc);
      return new KiteNotificationMarkedResponse(mask, marked);
   }

   @Override
   public final a_2[] c() {
      return new a_2[]{J_2.a};
   }

   @Override
   public final g d() {
      return descriptor;
   }

   static {
      KiteNotificationMarkedResponseSerializer serializer = new KiteNotificationMarkedResponseSerializer();
      INSTANCE = serializer;
      b0_2 desc = new b0_2("com.belrerel.app.core.network.kite.KiteNotificationMarkedResponse", serializer, 1);
      desc.m("marked", true);
      descriptor = desc;
   }
}
