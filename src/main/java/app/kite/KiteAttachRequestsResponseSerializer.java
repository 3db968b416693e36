/*
 * Converts KiteAttachRequestsResponse to and from an encoded form through a descriptor with one
 * element, requests, at index 0. Decoding records whether that element appeared in a mask for the
 * response's mask constructor; encoding writes it only when n0 returns true or the list differs
 * from X3.u_2.e.
 */
package app.kite;

import java.util.List;

public final class KiteAttachRequestsResponseSerializer implements J4.C_2 {
   public static final KiteAttachRequestsResponseSerializer INSTANCE;
   private static final H4.g descriptor;

   static {
      KiteAttachRequestsResponseSerializer serializer = new KiteAttachRequestsResponseSerializer();
      INSTANCE = serializer;
      // Built with this same instance and an element count of 1, matching the single m call below.
      J4.b0_2 serialDescriptor = new J4.b0_2("com.belrerel.app.core.network.kite.KiteAttachRequestsResponse", serializer, 1);
      serialDescriptor.m("requests", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object b(I4.b_2 decoder) {
      H4.g desc = d();
      I4.a_2 composite = decoder.u(desc);
      kotlinx.serialization.KSerializer[] serializers = KiteAttachRequestsResponse.childSerializers;
      Object requests = null;
      int seenMask = 0;
      boolean reading = true;

      int index;
      while (reading) {
         // B yields element indices until -1; any index other than 0 throws F4.j_2 instead of
         // being skipped.
         index = composite.B(desc);
         if (index != -1) {
            if (index != 0) {
               throw new F4.j_2(index);
            }

            // Bit 1 of seenMask notes that requests was read; if it never appears the mask stays 0
            // and requests reaches the constructor as null.
            List decoded = (List)composite.m(desc, 0, serializers[0], requests);
            seenMask |= 1;
            requests = decoded;
         } else {
            reading = false;
         }
      }

      composite.y(desc);
      return new KiteAttachRequestsResponse(seenMask, (List)requests);
   }

   @Override
   public final F4.a_2[] c() {
      return new F4.a_2[]{F4.a_2.Of.of(KiteAttachRequestsResponse.childSerializers[0])};
   }

   @Override
   public final H4.g d() {
      return descriptor;
   }

   @Override
   public final void a(V4.d_2 encoder, Object o) {
      KiteAttachRequestsResponse value = (KiteAttachRequestsResponse)o;
      l4.j_2.f(value, "value");
      H4.g desc = d();
      V4.d_2 composite = encoder.n(desc);
      boolean encodeDefaults = composite.n0(desc);
      List requests = value.requests;
      // With n0 false and requests equal to X3.u_2.e, no element is written between n and S.
      if (encodeDefaults || !l4.j_2.a(requests, X3.u_2.e)) {
         composite.M(desc, 0, KiteAttachRequestsResponse.childSerializers[0], requests);
      }

      composite.S(desc);
   }
}
