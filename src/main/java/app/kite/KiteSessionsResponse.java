/*
 * Wraps one sessions list, whose $childSerializers slot is a J4.c_2 over
 * KiteSessionSerializer.INSTANCE; equality, hashing and text all come from that list.
 */
package app.kite;

import java.util.List;

@F4.f_2
public final class KiteSessionsResponse {
   public static final KiteSessionsResponseCompanion Companion = new KiteSessionsResponseCompanion();
   public static final F4.a_2[] $childSerializers = new F4.a_2[]{new J4.c_2(KiteSessionSerializer.INSTANCE, 0)};
   public final List sessions;

   public KiteSessionsResponse(int mask, List sessions) {
      // With mask 0 the passed list is ignored and sessions becomes X3.u_2.e.
      if ((mask & 1) == 0) {
         sessions = X3.u_2.e;
      }

      this.sessions = sessions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KiteSessionsResponse)) {
         return false;
      } else if (!l4.j_2.a(this.sessions, ((KiteSessionsResponse)other).sessions)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.sessions.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("KiteSessionsResponse(sessions=");
      builder.append(this.sessions);
      builder.append(')');
      return builder.toString();
   }
}
