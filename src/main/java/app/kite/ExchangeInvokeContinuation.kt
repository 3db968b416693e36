/*
 * Asks the cache's settings to exchange the credential's stage1Token for a delegated token, using
 * the cache's audience and scopes.
 */
package app.kite

private suspend fun exchangeInvoke(
    client: TokenCache,
    credential: Credentials,
): KiteDelegatedToken =
    client.settings.exchangeToken(
        KiteTokenExchangeRequest(
            subjectToken = credential.stage1Token,
            audience = client.audience,
            scopes = client.scopes,
        ),
    )
