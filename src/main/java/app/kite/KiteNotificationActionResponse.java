/*
 * Holds a single actionState string, with equals, hashCode and toString based on it alone; the
 * companion exposes KiteNotificationActionResponseSerializer.
 */
package app.kite;

@F4.f_2
public final class KiteNotificationActionResponse {
   public final String actionState;
   public static final KiteNotificationActionResponseCompanion Companion = new KiteNotificationActionResponseCompanion();

   // bit 0 of mask is set when actionState was present
   public KiteNotificationActionResponse(String actionState, int mask) {
      // Unlike the other mask constructors here, this one takes the value before the mask. With
      // bit 0 clear, the default literal replaces whatever actionState was passed.
      this.actionState = (mask & 1) == 0 ? "" : actionState;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KiteNotificationActionResponse)) {
         return false;
      } else {
         KiteNotificationActionResponse response = (KiteNotificationActionResponse)other;
         if (!l4.j_2.a(this.actionState, response.actionState)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.actionState.hashCode();
   }

   public String toString() {
      return B.n_2.n(new StringBuilder("KiteNotificationActionResponse(actionState="), this.actionState, ")");
   }
}
