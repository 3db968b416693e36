/*
 * Wraps one KiteFileTreeResponse as a TransferFailure case; the constructor hands it to l4.j_2.f
 * first, and equals, hashCode and toString each depend on that single wrapped value alone.
 */
package app.kite;

public final class FileTree implements TransferFailure {
   public final KiteFileTreeResponse value;

   public FileTree(KiteFileTreeResponse value) {
      l4.j_2.f(value, "value");
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileTree)) {
         return false;
      } else {
         FileTree that = (FileTree) other;
         return l4.j_2.a(this.value, that.value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "FileTree(value=" + this.value + ")";
   }
}
