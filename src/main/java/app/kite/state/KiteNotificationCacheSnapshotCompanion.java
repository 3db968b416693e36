/*
 * Exposes the single KiteNotificationCacheSnapshotSerializer instance through serializer().
 */
package app.kite.state;

public final class KiteNotificationCacheSnapshotCompanion {
   public final F4.a_2 serializer() {
      return KiteNotificationCacheSnapshotSerializer.INSTANCE;
   }
}
