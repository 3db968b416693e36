/*
 * Holds a close notice made of an attach id, an optional mirror session id and an optional reason,
 * with equals, hashCode and toString built over those fields. KiteAttachClosedSerializer reads the
 * fields when writing and builds instances through the mask constructor, and Companion hands out
 * that serializer.
 */
package app.kite;

@F4.f_2
public final class KiteAttachClosed {
   public final String attachId;
   public final String mirrorSessionId;
   public final String reason;
   public static final KiteAttachClosedCompanion Companion = new KiteAttachClosedCompanion();

   // each bit of mask marks a field that was present when decoded
   public KiteAttachClosed(int mask, String attachId, String mirrorSessionId, String reason) {
      // Bit 1 guards attachId, bit 2 mirrorSessionId and bit 4 reason, so mask 5 keeps attachId
      // and reason and leaves mirrorSessionId null. A missing attachId gets the same literal that
      // the serializer's write check tests against.
      this.attachId = (mask & 1) == 0 ? "" : attachId;
      this.mirrorSessionId = (mask & 2) == 0 ? null : mirrorSessionId;
      this.reason = (mask & 4) == 0 ? null : reason;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KiteAttachClosed)) {
         return false;
      } else {
         KiteAttachClosed closed = (KiteAttachClosed)other;
         if (!l4.j_2.a(this.attachId, closed.attachId)) {
            return false;
         } else if (!l4.j_2.a(this.mirrorSessionId, closed.mirrorSessionId)) {
            return false;
         } else {
            return l4.j_2.a(this.reason, closed.reason);
         }
      }
   }

   public int hashCode() {
      int attachHash = this.attachId.hashCode();
      int reasonHash = 0;
      int result = (this.mirrorSessionId == null ? 0 : this.mirrorSessionId.hashCode()) + attachHash * 31;
      if (this.reason != null) {
         reasonHash = this.reason.hashCode();
      }

      return result * 31 + reasonHash;
   }

   public String toString() {
      return "KiteAttachClosed(attachId=" + this.attachId + ", mirrorSessionId=" + this.mirrorSessionId + ", reason=" + this.reason + ")";
   }
}
