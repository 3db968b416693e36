package app.kite;

/**
 * Equality and hash depend only on generation, so tokens with the same generation are
 * interchangeable as map or set keys.
 */
public final class KiteSocketChannelToken {
   public final long generation;

   public KiteSocketChannelToken(long generation) {
      this.generation = generation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KiteSocketChannelToken)) {
         return false;
      } else {
         return this.generation == ((KiteSocketChannelToken) other).generation;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.generation);
   }

   @Override
   public final String toString() {
      return "KiteSocketChannelToken(generation=" + this.generation + ")";
   }
}
