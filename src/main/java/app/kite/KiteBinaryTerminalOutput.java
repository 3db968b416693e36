package app.kite;

import java.util.Arrays;

public final class KiteBinaryTerminalOutput {
   public final byte[] data;
   public final String sessionId;
   public final long seq;

   public KiteBinaryTerminalOutput(String sessionId, long seq, byte[] data) {
      this.sessionId = sessionId;
      this.seq = seq;
      // The array is kept by reference, so later writes to the caller's array change what equals
      // and hashCode return.
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof KiteBinaryTerminalOutput) {
         KiteBinaryTerminalOutput that = (KiteBinaryTerminalOutput) other;
         String otherSessionId = that.sessionId;
         if (l4.j_2.a(this.sessionId, otherSessionId) && this.seq == that.seq && Arrays.equals(this.data, that.data)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Expects a non-null sessionId, since it is hashed directly.
      int hash = this.sessionId.hashCode() * 31;
      int withSeq = f.d_2.e(this.seq, hash, 31);
      return Arrays.hashCode(this.data) + withSeq;
   }

   @Override
   public final String toString() {
      return "KiteBinaryTerminalOutput(sessionId=" + this.sessionId + ", seq=" + this.seq + ", data=" + Arrays.toString(this.data) + ")";
   }
}
