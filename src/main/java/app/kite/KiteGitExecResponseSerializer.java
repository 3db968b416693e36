/*
 * Converts KiteGitExecResponse to and from a stream of ten indexed fields under one static
 * descriptor. a writes each field at its index. b reads indices until it gets -1, gathers values
 * in locals together with a presence mask, and builds the object through the mask constructor. c
 * returns the ten element serializers in index order, and d returns the descriptor. Indices, mask
 * bits, descriptor names and c's array must line up field for field.
 */
package app.kite;

import F4.a_2;
import F4.j_2;
import H4.g;
import I4.b_2;
import J4.C_2;
import J4.J_2;
import J4.b0_2;
import J4.f_2;
import J4.m0_2;
import V4.d_2;

public final class KiteGitExecResponseSerializer implements C_2 {
   public static final KiteGitExecResponseSerializer INSTANCE;
   private static final g descriptor;

   @Override
   public final void a(d_2 encoder, Object value) {
      KiteGitExecResponse response = (KiteGitExecResponse)value;
      l4.j_2.f(response, "value");
      g serialDesc = descriptor;
      d_2 output = encoder.n(serialDesc);
      // A field is written only when output.n0 returns true or its value is not the constructor's
      // default: reqId is tested against the default literal through l4.j_2.a, and the rest
      // against null. Fields at their default may therefore be left out, and b restores them from
      // the clear mask bit.
      if (output.n0(serialDesc) || !l4.j_2.a(response.reqId, "")) {
         output.Q(serialDesc, 0, response.reqId);
      }

      if (output.n0(serialDesc) || response.sessionId != null) {
         output.L(serialDesc, 1, m0_2.a, response.sessionId);
      }

      if (output.n0(serialDesc) || response.machineId != null) {
         output.L(serialDesc, 2, m0_2.a, response.machineId);
      }

      if (output.n0(serialDesc) || response.workspace != null) {
         output.L(serialDesc, 3, m0_2.a, response.workspace);
      }

      if (output.n0(serialDesc) || response.op != null) {
         output.L(serialDesc, 4, m0_2.a, response.op);
      }

      if (output.n0(serialDesc) || response.ok != null) {
         // ok goes through f_2.a, ahead and behind through J_2.a, and every other field through
         // m0_2.a; b and c use the same pairing.
         output.L(serialDesc, 5, f_2.a, response.ok);
      }

      if (output.n0(serialDesc) || response.refused != null) {
         output.L(serialDesc, 6, m0_2.a, response.refused);
      }

      if (output.n0(serialDesc) || response.ahead != null) {
         output.L(serialDesc, 7, J_2.a, response.ahead);
      }

      if (output.n0(serialDesc) || response.behind != null) {
         output.L(serialDesc, 8, J_2.a, response.behind);
      }

      if (output.n0(serialDesc) || response.error != null) {
         output.L(serialDesc, 9, m0_2.a, response.error);
      }

      output.S(serialDesc);
   }

   @Override
   public final Object b(b_2 decoder) {
      g serialDesc = descriptor;
      I4.a_2 input = decoder.u(serialDesc);
      String reqId = null;
      String sessionId = null;
      String machineId = null;
      String workspace = null;
      String op = null;
      Boolean ok = null;
      String refused = null;
      Integer ahead = null;
      Integer behind = null;
      String error = null;
      int mask = 0;
      boolean reading = true;

      while (reading) {
         // Index -1 ends reading, and any index outside 0 to 9 throws j_2 with that index.
         int index = input.B(serialDesc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Index n sets mask bit 2^n, so index 4 (op) adds 16. A repeated index overwrites
               // the local, and setting its bit again changes nothing.
               reqId = input.z(serialDesc, 0);
               mask |= 1;
               break;
            case 1:
               sessionId = (String)input.a(serialDesc, 1, m0_2.a, sessionId);
               mask |= 2;
               break;
            case 2:
               machineId = (String)input.a(serialDesc, 2, m0_2.a, machineId);
               mask |= 4;
               break;
            case 3:
               workspace = (String)input.a(serialDesc, 3, m0_2.a, workspace);
               mask |= 8;
               break;
            case 4:
               op = (String)input.a(serialDesc, 4, m0_2.a, op);
               mask |= 16;
               break;
            case 5:
               ok = (Boolean)input.a(serialDesc, 5, f_2.a, ok);
               mask |= 32;
               break;
            case 6:
               refused = (String)input.a(serialDesc, 6, m0_2.a, refused);
               mask |= 64;
               break;
            case 7:
               ahead = (Integer)input.a(serialDesc, 7, J_2.a, ahead);
               mask |= 128;
               break;
            case 8:
               behind = (Integer)input.a(serialDesc, 8, J_2.a, behind);
               mask |= 256;
               break;
            case 9:
               error = (String)input.a(serialDesc, 9, m0_2.a, error);
               mask |= 512;
               break;
            default:
               throw new j_2(index);
         }
      }

      // Fields never read keep null locals and clear bits, so the constructor applies its defaults
      // instead of these nulls. For example, a stream holding only index 0 yields mask 1.
      input.y(serialDesc);
      return new KiteGitExecResponse(mask, reqId, sessionId, machineId, workspace, op, ok, refused, ahead, behind, error);
   }

   @Override
   public final a_2[] c() {
      m0_2 stringSerializer = m0_2.a;
      a_2 sessionId = n4.a_2.K(stringSerializer);
      a_2 machineId = n4.a_2.K(stringSerializer);
      a_2 workspace = n4.a_2.K(stringSerializer);
      a_2 op = n4.a_2.K(stringSerializer);
      a_2 ok = n4.a_2.K(f_2.a);
      a_2 refused = n4.a_2.K(stringSerializer);
      J_2 intSerializer = J_2.a;
      // Index 0 uses m0_2.a directly, while indices 1 to 9 go through n4.a_2.K, in line with reqId
      // being the only field whose default is not null.
      return new a_2[]{stringSerializer, sessionId, machineId, workspace, op, ok, refused, n4.a_2.K(intSerializer), n4.a_2.K(intSerializer), n4.a_2.K(stringSerializer)};
   }

   @Override
   public final g d() {
      return descriptor;
   }

   static {
      KiteGitExecResponseSerializer serializer = new KiteGitExecResponseSerializer();
      INSTANCE = serializer;
      // The count 10 equals the number of names, which are added in index order 0 to 9. Each name
      // is flagged true, and each field has a fallback in the constructor.
      b0_2 desc = new b0_2("com.belrerel.app.core.network.kite.KiteGitExecResponse", serializer, 10);
      desc.m("reqId", true);
      desc.m("sessionId", true);
      desc.m("machineId", true);
      desc.m("workspace", true);
      desc.m("op", true);
      desc.m("ok", true);
      desc.m("refused", true);
      desc.m("ahead", true);
      desc.m("behind", true);
      desc.m("error", true);
      descriptor = desc;
   }
}
