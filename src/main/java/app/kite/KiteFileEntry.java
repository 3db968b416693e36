/*
 * Immutable entry with a name, size, mtime and directory flag. The mask constructor demands name
 * and defaults the other three to 0, 0 and false. equals and hashCode cover all four fields, so
 * two entries differing only in mtime are unequal.
 */
package app.kite;

@F4.f_2
public final class KiteFileEntry {
   public static final KiteFileEntryCompanion Companion = new KiteFileEntryCompanion();
   public final String name;
   public final long size;
   public final long mtime;
   public final boolean isDir;

   public KiteFileEntry(int mask, String name, long size, long mtime, boolean isDir) {
      // Bit 1 (name) is mandatory: when clear, the mask, the required bits 1 and the
      // FileEntrySerializer descriptor go to J4.Z_2.k, and the throw null after it means
      // construction never completes.
      if (1 != (mask & 1)) {
         // "name" is required
         J4.Z_2.k(mask, 1, FileEntrySerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.name = name;
         // Bits 2, 4 and 8 select size, mtime and isDir; mask 5, for example, keeps name and mtime
         // but sets size to 0 and isDir to false.
         if ((mask & 2) == 0) {
            size = 0L;
         }

         this.size = size;
         if ((mask & 4) == 0) {
            mtime = 0L;
         }

         this.mtime = mtime;
         if ((mask & 8) == 0) {
            isDir = false;
         }

         this.isDir = isDir;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KiteFileEntry)) {
         return false;
      } else {
         String otherName = ((KiteFileEntry)other).name;
         if (!l4.j_2.a(this.name, otherName)) {
            return false;
         } else if (this.size != ((KiteFileEntry)other).size) {
            return false;
         } else if (this.mtime != ((KiteFileEntry)other).mtime) {
            return false;
         } else if (this.isDir != ((KiteFileEntry)other).isDir) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds name, size, mtime and isDir in that order with multiplier 31.
      return Boolean.hashCode(this.isDir) + f.d_2.e(this.mtime, f.d_2.e(this.size, this.name.hashCode() * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("KiteFileEntry(name=");
      builder.append(this.name);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", mtime=");
      builder.append(this.mtime);
      builder.append(", isDir=");
      builder.append(this.isDir);
      builder.append(')');
      return builder.toString();
   }
}
