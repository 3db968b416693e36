/*
 * Shared error built with a fixed message and a null cause. Equality goes by class alone, so any
 * NoAccountSessionError, even one made through the public constructor, equals INSTANCE, and the
 * constant hashCode agrees.
 */
package app.kite;

public final class NoAccountSessionError extends KiteException {
   public static final NoAccountSessionError INSTANCE = new NoAccountSessionError("登录状态已失效，请重新登录。", (Throwable)null);

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof NoAccountSessionError) ? false : true;
      }
   }

   public int hashCode() {
      return 1612458954;
   }

   public String toString() {
      return "NoAccountSession";
   }

   public NoAccountSessionError(String message, Throwable cause) {
      super(message, cause);
   }
}
