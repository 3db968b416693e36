/*
 * Holds DEFAULT_SCOPES, the result of X3.n_2.H0 over fifteen fixed scope strings, each a kite:
 * prefix followed by an area and an action such as read, write or connect.
 */
package app.kite;

import java.util.List;

public abstract class KiteScopes {
   public static final List DEFAULT_SCOPES = X3.n_2.H0(new String[]{"kite:fleet.read", "kite:sessions.read", "kite:sessions.write",
         "kite:archives.read", "kite:approvals.read", "kite:attach.read", "kite:notifications.read",
         "kite:notifications.write", "kite:authz.read", "kite:authz.write", "kite:audit.read", "kite:machines.write",
         "kite:blobs.read", "kite:blobs.write", "kite:ws.connect"});
}
