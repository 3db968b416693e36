// Part of the server stand-in (see StandInServer): the account tokens it issues, with expiry and
// revocation, so that the gateway part can check a token the account part handed out.
package standin;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Tokens {
    private static final class Grant {
        final String userId;
        final long expiresAt;

        Grant(String userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Grant> grants = new ConcurrentHashMap<>();

    /** A new token for userId, valid for ttlSeconds from now. */
    public String issue(String userId, long ttlSeconds) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        grants.put(token, new Grant(userId, System.currentTimeMillis() + ttlSeconds * 1000));
        return token;
    }

    /** The user a live token was issued to, or null for an unknown, revoked or expired one. */
    public String userOf(String token) {
        Grant grant = token == null ? null : grants.get(token);
        if (grant == null || grant.expiresAt <= System.currentTimeMillis()) {
            return null;
        }
        return grant.userId;
    }

    public void revoke(String token) {
        grants.remove(token);
    }
}
