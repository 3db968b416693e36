package app.kite;

import java.util.List;

@F4.f_2
public final class KiteAuthzPendingResponse {
   public static final KiteAuthzPendingResponseCompanion Companion = new KiteAuthzPendingResponseCompanion();
   /**
    * Four slots, one per field; only the first is filled, wrapping KiteAuthzPendingSerializer with
    * 0, and the remaining three are null.
    */
   public static final F4.a_2[] serializers = new F4.a_2[]{new J4.c_2(KiteAuthzPendingSerializer.INSTANCE, 0), null, null, null};
   public final List items;
   public final int limit;
   public final int offset;
   public final int total;

   // Bits of mask tell which fields were present in the decoded input; absent ones take their defaults.
   public KiteAuthzPendingResponse(int mask, List items, int total, int limit, int offset) {
      // items is assigned first because total and limit fall back to its size; for example mask 1
      // with a three-item list yields total 3, limit 3, offset 0.
      if ((mask & 1) == 0) {
         this.items = X3.u_2.e;
      } else {
         this.items = items;
      }

      if ((mask & 2) == 0) {
         this.total = this.items.size();
      } else {
         this.total = total;
      }

      if ((mask & 4) == 0) {
         this.limit = this.items.size();
      } else {
         this.limit = limit;
      }

      if ((mask & 8) == 0) {
         this.offset = 0;
      } else {
         this.offset = offset;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KiteAuthzPendingResponse)) {
         return false;
      } else {
         KiteAuthzPendingResponse that = (KiteAuthzPendingResponse) other;
         if (!l4.j_2.a(this.items, that.items)) {
            return false;
         } else if (this.total != that.total) {
            return false;
         } else if (this.limit != that.limit) {
            return false;
         } else {
            return this.offset == that.offset;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds items, total and limit with factor 31 through u.i_2.b, then adds the hash of offset.
      int hash = this.items.hashCode() * 31;
      int withTotal = u.i_2.b(this.total, hash, 31);
      int withLimit = u.i_2.b(this.limit, withTotal, 31);
      return Integer.hashCode(this.offset) + withLimit;
   }

   @Override
   public final String toString() {
      return "KiteAuthzPendingResponse(pending=" + this.items + ", total=" + this.total + ", limit=" + this.limit + ", offset=" + this.offset + ")";
   }
}
