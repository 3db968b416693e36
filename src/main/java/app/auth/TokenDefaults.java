/*
 * Shares one SecureRandom and one URL-safe Base64 encoder that omits "=" padding, both created
 * once at class load.
 */
package app.auth;

import java.security.SecureRandom;
import java.util.Base64;

public abstract class TokenDefaults {
    public static final SecureRandom secureRandom = new SecureRandom();
    public static final Base64.Encoder base64Encoder = Base64.getUrlEncoder().withoutPadding();
}
