/*
 * Holds error and description strings that may each be null; equals, hashCode and toString treat
 * null as an ordinary value.
 */
package app.kite;

@F4.f_2
public final class OAuthError {
   public static final OAuthErrorCompanion Companion = new OAuthErrorCompanion();
   public final String error;
   public final String description;

   public OAuthError(int mask, String error, String description) {
      // Unlike the other mask constructors here, a clear bit gives null rather than "", and the
      // argument is ignored; mask 2, for example, keeps only description.
      if ((mask & 1) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }

      if ((mask & 2) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OAuthError)) {
         return false;
      } else {
         String otherError = ((OAuthError)other).error;
         if (!l4.j_2.a(this.error, otherError)) {
            return false;
         } else if (!l4.j_2.a(this.description, ((OAuthError)other).description)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Null fields count as 0, so an instance with both fields null hashes to 0*31 + 0 = 0.
      String text = this.error;
      int descriptionHash = 0;
      int errorHash;
      if (text == null) {
         errorHash = 0;
      } else {
         errorHash = text.hashCode();
      }

      text = this.description;
      if (text != null) {
         descriptionHash = text.hashCode();
      }
      return errorHash * 31 + descriptionHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OAuthError(error=");
      builder.append(this.error);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(')');
      return builder.toString();
   }
}
