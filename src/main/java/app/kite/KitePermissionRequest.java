package app.kite;

@F4.f_2
public final class KitePermissionRequest {
   public static final KitePermissionRequestCompanion Companion = new KitePermissionRequestCompanion();
   public final String action;
   public final String command;
   public final boolean danger;
   public final String hint;
   public final String machineId;
   public final String reqId;
   public final String sessionId;
   public final String vendor;
   public final String workspace;

   /**
    * Matches the mask constructor called with mask 0: empty strings for reqId, sessionId, action
    * and command, null for the four optional strings, and false for danger.
    */
   public KitePermissionRequest() {
      this.reqId = "";
      this.sessionId = "";
      this.machineId = null;
      this.vendor = null;
      this.workspace = null;
      this.action = "";
      this.command = "";
      this.danger = false;
      this.hint = null;
   }

   // Bits of mask tell which fields were present in the decoded input; absent ones take their defaults.
   public KitePermissionRequest(int mask, String reqId, String sessionId, String machineId, String vendor, String workspace, String action, String command, boolean danger, String hint) {
      String fieldValue;
      // Bits run 1, 2, 4 up to 256 in field order from reqId to hint. Example: mask 259 (256 + 2 +
      // 1) keeps reqId, sessionId and hint and defaults the other six.
      if ((mask & 1) == 0) {
         fieldValue = "";
      } else {
         fieldValue = reqId;
      }

      this.reqId = fieldValue;
      if ((mask & 2) == 0) {
         fieldValue = "";
      } else {
         fieldValue = sessionId;
      }

      this.sessionId = fieldValue;
      if ((mask & 4) == 0) {
         fieldValue = null;
      } else {
         fieldValue = machineId;
      }

      this.machineId = fieldValue;
      if ((mask & 8) == 0) {
         fieldValue = null;
      } else {
         fieldValue = vendor;
      }

      this.vendor = fieldValue;
      if ((mask & 16) == 0) {
         fieldValue = null;
      } else {
         fieldValue = workspace;
      }

      this.workspace = fieldValue;
      if ((mask & 32) == 0) {
         fieldValue = "";
      } else {
         fieldValue = action;
      }

      this.action = fieldValue;
      if ((mask & 64) == 0) {
         fieldValue = "";
      } else {
         fieldValue = command;
      }

      this.command = fieldValue;
      // Unlike the strings, danger is a primitive overwritten in place with false when bit 128 is
      // clear, so a true argument is ignored then.
      if ((mask & 128) == 0) {
         danger = false;
      }

      this.danger = danger;
      if ((mask & 256) == 0) {
         fieldValue = null;
      } else {
         fieldValue = hint;
      }

      this.hint = fieldValue;
   }

   /**
    * Compares fields in declaration order and returns false at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KitePermissionRequest)) {
         return false;
      } else {
         KitePermissionRequest that = (KitePermissionRequest) other;
         if (!l4.j_2.a(this.reqId, that.reqId)) {
            return false;
         } else if (!l4.j_2.a(this.sessionId, that.sessionId)) {
            return false;
         } else if (!l4.j_2.a(this.machineId, that.machineId)) {
            return false;
         } else if (!l4.j_2.a(this.vendor, that.vendor)) {
            return false;
         } else if (!l4.j_2.a(this.workspace, that.workspace)) {
            return false;
         } else if (!l4.j_2.a(this.action, that.action)) {
            return false;
         } else if (!l4.j_2.a(this.command, that.command)) {
            return false;
         } else if (this.danger != that.danger) {
            return false;
         } else {
            return l4.j_2.a(this.hint, that.hint);
         }
      }
   }

   @Override
   public final int hashCode() {
      // reqId is hashed directly; sessionId, action and command go through B.n_2.f and danger
      // through f.d_2.d, each with factor 31; machineId, vendor, workspace and hint add 0 when
      // null.
      int withSessionId = B.n_2.f(this.reqId.hashCode() * 31, 31, this.sessionId);
      int withMachineId = (withSessionId + (this.machineId == null ? 0 : this.machineId.hashCode())) * 31;
      int withVendor = (withMachineId + (this.vendor == null ? 0 : this.vendor.hashCode())) * 31;
      int withDanger = f.d_2.d(B.n_2.f(B.n_2.f((withVendor + (this.workspace == null ? 0 : this.workspace.hashCode())) * 31, 31, this.action), 31, this.command), 31, this.danger);
      return withDanger + (this.hint != null ? this.hint.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "KitePermissionRequest(reqId=" + this.reqId + ", sessionId=" + this.sessionId + ", machineId=" + this.machineId + ", vendor=" + this.vendor + ", workspace=" + this.workspace + ", action=" + this.action + ", command=" + this.command + ", danger=" + this.danger + ", hint=" + this.hint + ")";
   }
}
