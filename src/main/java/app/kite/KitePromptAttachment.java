package app.kite;

public final class KitePromptAttachment {
   public final String dataRef;
   public final String inline;
   public final String mime;
   public final String name;
   public final String type;

   public KitePromptAttachment(String type, String mime, String dataRef, String name, String inline) {
      l4.j_2.f(type, "type");
      l4.j_2.f(mime, "mime");
      this.type = type;
      this.mime = mime;
      this.dataRef = dataRef;
      this.name = name;
      this.inline = inline;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KitePromptAttachment)) {
         return false;
      } else {
         KitePromptAttachment that = (KitePromptAttachment) other;
         // Checks type, mime, dataRef, name and inline in order and stops at the first mismatch.
         if (!l4.j_2.a(this.type, that.type)) {
            return false;
         } else if (!l4.j_2.a(this.mime, that.mime)) {
            return false;
         } else if (!l4.j_2.a(this.dataRef, that.dataRef)) {
            return false;
         } else if (!l4.j_2.a(this.name, that.name)) {
            return false;
         } else {
            return l4.j_2.a(this.inline, that.inline);
         }
      }
   }

   @Override
   public final int hashCode() {
      // type and mime are hashed directly; the other three add 0 when null.
      int typeHash = this.type.hashCode();
      int mimeHash = this.mime.hashCode();
      Object field = this.dataRef;
      int inlineHash = 0;
      int dataRefHash;
      if (field == null) {
         dataRefHash = 0;
      } else {
         dataRefHash = field.hashCode();
      }

      field = this.name;
      int nameHash;
      if (field == null) {
         nameHash = 0;
      } else {
         nameHash = field.hashCode();
      }

      field = this.inline;
      if (field != null) {
         inlineHash = field.hashCode();
      }

      // Example: with dataRef, name and inline all null, this reduces to the type hash times 31^4
      // plus the mime hash times 31^3, wrapping on int overflow.
      return (((typeHash * 31 + mimeHash) * 31 + dataRefHash) * 31 + nameHash) * 31 + inlineHash;
   }

   @Override
   public final String toString() {
      return "KitePromptAttachment(type=" + this.type + ", mime=" + this.mime + ", dataRef=" + this.dataRef + ", name=" + this.name + ", inline=" + this.inline + ")";
   }
}
