/*
 * Hands out the shared KiteGitExecResponseSerializer.INSTANCE for KiteGitExecResponse from
 * serializer().
 */
package app.kite;

import F4.a_2;

public final class KiteGitExecResponseCompanion {
   public final a_2 serializer() {
      return KiteGitExecResponseSerializer.INSTANCE;
   }
}
