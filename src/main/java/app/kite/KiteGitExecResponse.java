/*
 * Holds a reply record: a request id plus nine nullable fields for session, machine, workspace,
 * operation name, success flag, refusal text, ahead and behind counts, and error text.
 * KiteGitExecResponseSerializer builds instances through the mask constructor, and findMatch maps
 * the op string onto a KiteOperation entry. equals, hashCode and toString cover all ten fields in
 * declaration order.
 */
package app.kite;

@F4.f_2
public final class KiteGitExecResponse {
   public final String reqId;
   public final String sessionId;
   public final String machineId;
   public final String workspace;
   public final String op;
   public final Boolean ok;
   public final String refused;
   public final Integer ahead;
   public final Integer behind;
   public final String error;
   public static final KiteGitExecResponseCompanion Companion = new KiteGitExecResponseCompanion();

   // each bit of mask marks a field that was present when decoded
   public KiteGitExecResponse(int mask, String reqId, String sessionId, String machineId, String workspace, String op, Boolean ok, String refused, Integer ahead, Integer behind, String error) {
      // The bits run 1, 2, 4 and so on up to 512, in field order from reqId to error. For example,
      // mask 33 (1 + 32) keeps reqId and ok and sets the other eight to null. ok, ahead and behind
      // are boxed, so an absent value stays distinct from false or 0.
      this.reqId = (mask & 1) == 0 ? "" : reqId;
      this.sessionId = (mask & 2) == 0 ? null : sessionId;
      this.machineId = (mask & 4) == 0 ? null : machineId;
      this.workspace = (mask & 8) == 0 ? null : workspace;
      this.op = (mask & 16) == 0 ? null : op;
      this.ok = (mask & 32) == 0 ? null : ok;
      this.refused = (mask & 64) == 0 ? null : refused;
      this.ahead = (mask & 128) == 0 ? null : ahead;
      this.behind = (mask & 256) == 0 ? null : behind;
      this.error = (mask & 512) == 0 ? null : error;
   }

   /**
    * Returns the first KiteOperation whose op equals this op, or null when none does. A null op
    * finds nothing.
    */
   public final KiteOperation findMatch() {
      d4.a_2 entries = KiteOperation.entries;
      H4.i_2 iterator = new H4.i_2(5, entries);
      // The loop returns at the first hit, so if two entries share a command, the one the iterator
      // reaches first wins.
      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (((KiteOperation)element).command.equals(this.op)) {
            return (KiteOperation)element;
         }
      }

      return null;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KiteGitExecResponse)) {
         return false;
      } else {
         KiteGitExecResponse response = (KiteGitExecResponse)other;
         // Fields are checked in declaration order through l4.j_2.a, and the method returns false
         // at the first pair it rejects.
         if (!l4.j_2.a(this.reqId, response.reqId)) {
            return false;
         } else if (!l4.j_2.a(this.sessionId, response.sessionId)) {
            return false;
         } else if (!l4.j_2.a(this.machineId, response.machineId)) {
            return false;
         } else if (!l4.j_2.a(this.workspace, response.workspace)) {
            return false;
         } else if (!l4.j_2.a(this.op, response.op)) {
            return false;
         } else if (!l4.j_2.a(this.ok, response.ok)) {
            return false;
         } else if (!l4.j_2.a(this.refused, response.refused)) {
            return false;
         } else if (!l4.j_2.a(this.ahead, response.ahead)) {
            return false;
         } else if (!l4.j_2.a(this.behind, response.behind)) {
            return false;
         } else {
            return l4.j_2.a(this.error, response.error);
         }
      }
   }

   public int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field's hash, with null
      // counting as 0, and int overflow wraps silently. With only reqId set, the result is
      // reqId.hashCode() times 31 to the ninth power, modulo 2^32.
      int result = this.reqId.hashCode();
      result = result * 31 + (this.sessionId == null ? 0 : this.sessionId.hashCode());
      result = result * 31 + (this.machineId == null ? 0 : this.machineId.hashCode());
      result = result * 31 + (this.workspace == null ? 0 : this.workspace.hashCode());
      result = result * 31 + (this.op == null ? 0 : this.op.hashCode());
      result = result * 31 + (this.ok == null ? 0 : this.ok.hashCode());
      result = result * 31 + (this.refused == null ? 0 : this.refused.hashCode());
      result = result * 31 + (this.ahead == null ? 0 : this.ahead.hashCode());
      result = result * 31 + (this.behind == null ? 0 : this.behind.hashCode());
      result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
      return result;
   }

   public String toString() {
      return "KiteGitExecResponse(reqId=" + this.reqId + ", sessionId=" + this.sessionId + ", machineId=" + this.machineId + ", workspace=" + this.workspace + ", op=" + this.op + ", ok=" + this.ok + ", refused=" + this.refused + ", ahead=" + this.ahead + ", behind=" + this.behind + ", error=" + this.error + ")";
   }
}
