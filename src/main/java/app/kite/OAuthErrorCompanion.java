/*
 * Returns the single shared serializer used for OAuthError values.
 */
package app.kite;

import kotlinx.serialization.KSerializer;

public final class OAuthErrorCompanion {
    public final KSerializer serializer() {
        return OAuthErrorSerializer.INSTANCE;
    }
}
