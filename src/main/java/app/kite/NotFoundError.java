/*
 * Shared error holding a fixed message and a null cause. equals accepts any NotFoundError, the
 * constant hashCode keeps that consistent, and toString returns NotFound rather than the message.
 */
package app.kite;

public final class NotFoundError extends KiteException {
   public static final NotFoundError INSTANCE = new NotFoundError("请求已经结束或不存在。", (Throwable)null);

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof NotFoundError) ? false : true;
      }
   }

   public int hashCode() {
      return 1283689583;
   }

   public String toString() {
      return "NotFound";
   }

   public NotFoundError(String message, Throwable cause) {
      super(message, cause);
   }
}
