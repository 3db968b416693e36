/*
 * Converts KiteAttachClosed to and from a stream of indexed fields under one static descriptor. a
 * writes the three fields at indices 0 to 2. b reads indices until it gets -1, collects the values
 * together with a presence mask, and builds the object through the mask constructor. c lists the
 * element serializers per field, and d returns the descriptor.
 */
package app.kite;

import F4.a_2;
import F4.j_2;
import H4.g;
import I4.b_2;
import J4.C_2;
import J4.b0_2;
import J4.m0_2;
import V4.d_2;

public final class KiteAttachClosedSerializer implements C_2 {
   public static final KiteAttachClosedSerializer INSTANCE;
   private static final g descriptor;

   @Override
   public final void a(d_2 encoder, Object value) {
      KiteAttachClosed closed = (KiteAttachClosed)value;
      l4.j_2.f(closed, "value");
      g serialDesc = descriptor;
      d_2 output = encoder.n(serialDesc);
      // A field is written when output.n0 returns true or its value is not the constructor's
      // default: attachId is tested against the default literal through l4.j_2.a, and the others
      // against null. A skipped field leaves its mask bit clear when read, so b restores the same
      // default.
      if (output.n0(serialDesc) || !l4.j_2.a(closed.attachId, "")) {
         output.Q(serialDesc, 0, closed.attachId);
      }

      if (output.n0(serialDesc) || closed.mirrorSessionId != null) {
         output.L(serialDesc, 1, m0_2.a, closed.mirrorSessionId);
      }

      if (output.n0(serialDesc) || closed.reason != null) {
         output.L(serialDesc, 2, m0_2.a, closed.reason);
      }

      output.S(serialDesc);
   }

   @Override
   public final Object b(b_2 decoder) {
      g serialDesc = descriptor;
      I4.a_2 input = decoder.u(serialDesc);
      String attachId = null;
      String mirrorSessionId = null;
      String reason = null;
      int mask = 0;
      boolean reading = true;

      while (reading) {
         // Index -1 ends the loop. Each known index sets its mask bit, and a repeated index
         // overwrites the earlier local. Any other index throws j_2 carrying that index.
         int index = input.B(serialDesc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               attachId = input.z(serialDesc, 0);
               mask |= 1;
               break;
            case 1:
               mirrorSessionId = (String)input.a(serialDesc, 1, m0_2.a, mirrorSessionId);
               mask |= 2;
               break;
            case 2:
               reason = (String)input.a(serialDesc, 2, m0_2.a, reason);
               mask |= 4;
               break;
            default:
               throw new j_2(index);
         }
      }

      input.y(serialDesc);
      return new KiteAttachClosed(mask, attachId, mirrorSessionId, reason);
   }

   @Override
   public final a_2[] c() {
      m0_2 stringSerializer = m0_2.a;
      return new a_2[]{stringSerializer, n4.a_2.K(stringSerializer), n4.a_2.K(stringSerializer)};
   }

   @Override
   public final g d() {
      return descriptor;
   }

   static {
      KiteAttachClosedSerializer serializer = new KiteAttachClosedSerializer();
      INSTANCE = serializer;
      b0_2 desc = new b0_2("com.belrerel.app.core.network.kite.KiteAttachClosed", serializer, 3);
      // Names are added in index order 0 to 2, matching the indices used in a, b and c, and the
      // count 3 given to b0_2 equals the number of names.
      desc.m("attachId", true);
      desc.m("mirrorSessionId", true);
      desc.m("reason", true);
      descriptor = desc;
   }
}
