package app.kite;

public final class KiteFilePutInitResponseSerializer implements J4.C_2 {
   public static final KiteFilePutInitResponseSerializer INSTANCE;
   private static final H4.g descriptor;

   static {
      INSTANCE = new KiteFilePutInitResponseSerializer();
      J4.b0_2 classDescriptor = new J4.b0_2("com.belrerel.app.core.network.kite.KiteFilePutInitResponse", INSTANCE, 5);
      // Element order here fixes the indexes that a, b and c use; reordering these lines without
      // changing those methods breaks round trips.
      classDescriptor.m("reqId", true);
      classDescriptor.m("mode", true);
      classDescriptor.m("ref", true);
      classDescriptor.m("putUrl", true);
      classDescriptor.m("error", true);
      descriptor = classDescriptor;
   }

   @Override
   public final void a(V4.d_2 encoder, Object value) {
      KiteFilePutInitResponse response = (KiteFilePutInitResponse) value;
      l4.j_2.f(response, "value");
      H4.g desc = descriptor;
      V4.d_2 output = encoder.n(desc);
      // A field is written when it differs from its default or the format asks for defaults.
      if (output.n0(desc) || !l4.j_2.a(response.reqId, "")) {
         output.Q(desc, 0, response.reqId);
      }

      if (output.n0(desc) || response.mode != null) {
         output.L(desc, 1, J4.m0_2.a, response.mode);
      }

      if (output.n0(desc) || response.ref != null) {
         output.L(desc, 2, J4.m0_2.a, response.ref);
      }

      if (output.n0(desc) || response.putUrl != null) {
         output.L(desc, 3, J4.m0_2.a, response.putUrl);
      }

      if (output.n0(desc) || response.error != null) {
         output.L(desc, 4, J4.m0_2.a, response.error);
      }

      output.S(desc);
   }

   @Override
   public final Object b(I4.b_2 decoder) {
      H4.g desc = descriptor;
      I4.a_2 input = decoder.u(desc);
      int mask = 0;
      String reqId = null;
      String mode = null;
      String ref = null;
      String putUrl = null;
      String error = null;
      boolean reading = true;

      while (reading) {
         // Index i sets bit 1 << i, matching the constructor's bit tests; any index above 4 throws
         // F4.j_2 carrying that index.
         int index = input.B(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new F4.j_2(index);
                        }

                        // The nullable fields pass their previous value to input.a, while reqId at
                        // index 0 is read with input.z.
                        error = (String) input.a(desc, 4, J4.m0_2.a, error);
                        mask |= 16;
                     } else {
                        putUrl = (String) input.a(desc, 3, J4.m0_2.a, putUrl);
                        mask |= 8;
                     }
                  } else {
                     ref = (String) input.a(desc, 2, J4.m0_2.a, ref);
                     mask |= 4;
                  }
               } else {
                  mode = (String) input.a(desc, 1, J4.m0_2.a, mode);
                  mask |= 2;
               }
            } else {
               reqId = input.z(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // input.y is called only after the loop sees -1, and before the result is built.
      input.y(desc);
      return new KiteFilePutInitResponse(mask, reqId, mode, ref, putUrl, error);
   }

   @Override
   public final F4.a_2[] c() {
      J4.m0_2 stringSerializer = J4.m0_2.a;
      F4.a_2 modeSerializer = n4.a_2.K(stringSerializer);
      F4.a_2 refSerializer = n4.a_2.K(stringSerializer);
      F4.a_2 putUrlSerializer = n4.a_2.K(stringSerializer);
      F4.a_2 errorSerializer = n4.a_2.K(stringSerializer);
      return new F4.a_2[]{stringSerializer, modeSerializer, refSerializer, putUrlSerializer, errorSerializer};
   }

   @Override
   public final H4.g d() {
      return descriptor;
   }
}
