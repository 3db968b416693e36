/*
 * Wraps one KiteFilePutResult as a TransferFailure case; the constructor passes it to l4.j_2.f
 * before storing it, and equality, hash and the text form all depend only on that wrapped value.
 */
package app.kite;

public final class FilePutResult implements TransferFailure {
   public final KiteFilePutResult value;

   public FilePutResult(KiteFilePutResult value) {
      l4.j_2.f(value, "value");
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilePutResult)) {
         return false;
      } else {
         FilePutResult that = (FilePutResult) other;
         return l4.j_2.a(this.value, that.value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "FilePutResult(value=" + this.value + ")";
   }
}
