/*
 * Immutable pair of id and reason strings with equals, hashCode and toString covering both fields;
 * the mask constructor fills either field with "" when its bit is clear.
 */
package app.kite;

@F4.f_2
public final class KiteAttachRequestResolved {
   public static final AttachRequestResolvedCompanion Companion = new AttachRequestResolvedCompanion();
   public final String id;
   public final String reason;

   /**
    * Bit 1 marks id as present and bit 2 reason; mask 1 keeps the given id and sets reason to "",
    * and mask 0 discards both arguments.
    */
   public KiteAttachRequestResolved(int mask, String id, String reason) {
      if ((mask & 1) == 0) {
         id = "";
      }

      this.id = id;
      if ((mask & 2) == 0) {
         reason = "";
      }

      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KiteAttachRequestResolved)) {
         return false;
      } else {
         String otherId = ((KiteAttachRequestResolved)other).id;
         if (!l4.j_2.a(this.id, otherId)) {
            return false;
         } else if (!l4.j_2.a(this.reason, ((KiteAttachRequestResolved)other).reason)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as id*31 + reason, the same field order equals uses.
      return this.reason.hashCode() + this.id.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("KiteAttachRequestResolved(id=");
      builder.append(this.id);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(')');
      return builder.toString();
   }
}
