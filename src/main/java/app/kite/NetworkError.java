/*
 * Shared error built with a fixed message and a null cause. Every NetworkError equals every other,
 * the constant hashCode matches that, and toString gives the short name Network instead of the
 * message.
 */
package app.kite;

public final class NetworkError extends KiteException {
   public static final NetworkError INSTANCE = new NetworkError("网络连接失败，请检查网络后重试。", (Throwable)null);

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof NetworkError) ? false : true;
      }
   }

   public int hashCode() {
      return -1490348498;
   }

   public String toString() {
      return "Network";
   }

   public NetworkError(String message, Throwable cause) {
      super(message, cause);
   }
}
