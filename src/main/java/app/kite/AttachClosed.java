/*
 * Wraps one KiteAttachClosed value as a TransferFailure, deriving equality, hash code and text
 * from that value alone, so two instances holding equal values compare equal.
 */
package app.kite;

public final class AttachClosed implements TransferFailure {
   public final KiteAttachClosed value;

   public AttachClosed(KiteAttachClosed value) {
      l4.j_2.f(value, "value");
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttachClosed)) {
         return false;
      } else if (!l4.j_2.a(this.value, ((AttachClosed)other).value)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashing only the wrapped value keeps hashCode consistent with equals.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AttachClosed(value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
