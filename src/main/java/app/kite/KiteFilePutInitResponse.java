package app.kite;

@F4.f_2
public final class KiteFilePutInitResponse {
   public static final KiteFilePutInitResponseCompanion Companion = new KiteFilePutInitResponseCompanion();
   public final String error;
   public final String mode;
   public final String putUrl;
   public final String ref;
   public final String reqId;

   // Bits of mask tell which fields were present in the decoded input; absent ones take their defaults.
   public KiteFilePutInitResponse(int mask, String reqId, String mode, String ref, String putUrl, String error) {
      String fieldValue;
      // The one local fieldValue is reused for every field; bit 1 is reqId, 2 mode, 4 ref, 8
      // putUrl, 16 error. Example: mask 9 keeps reqId and putUrl and leaves mode, ref and error
      // null.
      if ((mask & 1) == 0) {
         fieldValue = "";
      } else {
         fieldValue = reqId;
      }

      this.reqId = fieldValue;
      if ((mask & 2) == 0) {
         fieldValue = null;
      } else {
         fieldValue = mode;
      }

      this.mode = fieldValue;
      if ((mask & 4) == 0) {
         fieldValue = null;
      } else {
         fieldValue = ref;
      }

      this.ref = fieldValue;
      if ((mask & 8) == 0) {
         fieldValue = null;
      } else {
         fieldValue = putUrl;
      }

      this.putUrl = fieldValue;
      if ((mask & 16) == 0) {
         fieldValue = null;
      } else {
         fieldValue = error;
      }

      this.error = fieldValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KiteFilePutInitResponse)) {
         return false;
      } else {
         KiteFilePutInitResponse that = (KiteFilePutInitResponse) other;
         if (!l4.j_2.a(this.reqId, that.reqId)) {
            return false;
         } else if (!l4.j_2.a(this.mode, that.mode)) {
            return false;
         } else if (!l4.j_2.a(this.ref, that.ref)) {
            return false;
         } else if (!l4.j_2.a(this.putUrl, that.putUrl)) {
            return false;
         } else {
            return l4.j_2.a(this.error, that.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      // reqId is hashed directly with no null check, while the other four count as 0 when null.
      int reqIdHash = this.reqId.hashCode();
      Object field = this.mode;
      int errorHash = 0;
      int modeHash;
      if (field == null) {
         modeHash = 0;
      } else {
         modeHash = field.hashCode();
      }

      field = this.ref;
      int refHash;
      if (field == null) {
         refHash = 0;
      } else {
         refHash = field.hashCode();
      }

      field = this.putUrl;
      int putUrlHash;
      if (field == null) {
         putUrlHash = 0;
      } else {
         putUrlHash = field.hashCode();
      }

      Object error = this.error;
      if (error != null) {
         errorHash = error.hashCode();
      }

      // A 31-multiplier fold in field order; a default instance, with reqId empty and the rest
      // null, hashes to 0 because the empty string's hash is 0.
      return (((reqIdHash * 31 + modeHash) * 31 + refHash) * 31 + putUrlHash) * 31 + errorHash;
   }

   @Override
   public final String toString() {
      return "KiteFilePutInitResponse(reqId=" + this.reqId + ", mode=" + this.mode + ", ref=" + this.ref + ", putUrl=" + this.putUrl + ", error=" + this.error + ")";
   }
}
