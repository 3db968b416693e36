/*
 * Wraps the account service's HTTP API: each public method builds a URL under the validated base
 * URL, sends a JSON body or query through one of the two AuthApiClient instances, and passes the
 * RawResponse to unwrapData. unwrapData checks the status and the envelope code, turns failures
 * into CodeVerificationException or AccountLockedException, and returns the "data" element for the
 * method to parse into a model. Several login paths meet in parseTokens: refresh, the OAuth
 * authorize-and-exchange pair, phone SMS login and the Apple phone-binding completion. The only
 * state is fixed at construction. If the base URL is rejected in init, every request throws
 * TokenExpiredException from buildUrl before any network call.
 */
package app.auth

import app.account.AccountParser
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.URI
import java.net.URLEncoder

// ── Auth client: account HTTP calls ──────────────────────

class AuthClient(
    config: AccountConfig,
    private val postClient: AuthApiClient,
    private val getClient: AuthApiClient,
) {
    /**
     * Holds the same instance as postClient. Every DELETE request (device removal, push
     * unregistration, account deletion) goes through this reference rather than through getClient.
     */
    private val postRequester: AuthApiClient? = postClient
    /**
     * Null when the configured base URL is rejected in init. buildUrl checks it on every request,
     * so a null here disables every call except buildAuthorizeUrl, which also fails because it
     * calls buildUrl.
     */
    val baseUrl: String?
    private val clientId = "example-app"
    private val redirectUri = "lumenlanapp://oauth/apple"

    init {
        val raw = "https://account.example".trim()
        baseUrl = if (raw.isEmpty() || AccountParser.isUnsafe(raw)) {
            null
        } else {
            // A URI syntax error is caught by runCatching and turns into a null base URL instead
            // of an exception from the constructor.
            runCatching { URI(raw) }
                .getOrNull()
                ?.takeIf { it.scheme.equals("https", ignoreCase = true) && !it.host.isNullOrEmpty() && it.userInfo == null && it.rawQuery == null && it.rawFragment == null }
                ?.let { raw.trimEnd('/') }
        }
    }

    // Tries the legacy client id first and falls back to the configured one when the grant is rejected.
    suspend fun refreshTokens(refreshToken: String): AuthTokens {
        // The first attempt always sends the fixed "legacy-client" id. Only an
        // AccountLockedException, which unwrapData raises for invalid_grant, triggers the second
        // attempt. Any other failure propagates unchanged.
        try {
            return refreshWithToken(refreshToken, "legacy-client")
        } catch (error: AccountLockedException) {
            val fallback = clientIdValue()
            // Retrying with an identical client id would repeat the same rejected request, so the
            // original error is rethrown instead.
            if (fallback == "legacy-client") throw error
            return refreshWithToken(refreshToken, fallback)
        }
    }

    /**
     * Shared by both refresh attempts. A response whose envelope lacks "data" is rejected by
     * unwrapData with allowMissingData false, so a successful call always yields parsed tokens.
     */
    private suspend fun refreshWithToken(refreshToken: String, clientId: String): AuthTokens {
        val body = JsonObject(
            buildMap {
                put("refreshToken", JsonPrimitive(refreshToken))
                put("clientId", JsonPrimitive(clientId))
            },
        )
        // No bearer token and no extra headers are sent, because the refresh token in the body is
        // the only credential.
        val response = postClient.post(buildUrl("v1/auth/token/refresh"), body, null, emptyMap())
        val envelope = unwrapData(response, false)?.jsonObject ?: throw ValidationException("token payload missing")
        return parseTokens(envelope)
    }

    /**
     * Reads the signed-in account. The unwrapped data object is handed as-is to
     * AccountParser.parseProfile, the same parser parseTokens uses for embedded profiles.
     */
    suspend fun fetchProfile(accessToken: String): AccountProfile {
        val response = getClient.get(buildUrl("v1/me"), accessToken)
        val envelope = unwrapResponse(response)?.jsonObject ?: throw ValidationException("profile missing")
        return AccountParser.parseProfile(envelope)
    }

    suspend fun listDevices(accessToken: String): List<AccountDevice> {
        val response = getClient.get(buildUrl("v1/me/devices"), accessToken)
        val data = unwrapResponse(response)?.jsonObject ?: throw ValidationException("account device list missing")
        // "items" must be a JSON array. A missing or differently typed field fails the whole call
        // rather than yielding an empty list.
        val items = data["items"] as? JsonArray ?: throw ValidationException("account device items missing")
        // Validation is all-or-nothing. One non-object item, or one item with a blank deviceId,
        // lastSeenAt or expiresAt, throws and discards the items already mapped.
        return items.map { item ->
            val obj = item as? JsonObject ?: throw ValidationException("account device invalid")
            AccountDevice(
                obj.stringField("deviceId")?.takeIf { it.isNotBlank() } ?: throw ValidationException("account device id missing"),
                obj.stringField("lastSeenAt")?.takeIf { it.isNotBlank() } ?: throw ValidationException("account device last seen missing"),
                obj.stringField("expiresAt")?.takeIf { it.isNotBlank() } ?: throw ValidationException("account device expiry missing"),
            )
        }
    }

    /**
     * Sends a DELETE to the device list URL with the device id appended as one extra path segment.
     * A blank id is rejected before any request.
     */
    suspend fun removeDevice(deviceId: String, accessToken: String) {
        val encoded = deviceId.trim().takeIf { it.isNotEmpty() }
            ?: throw ValidationException("account device id missing")
        val raw = postRequester ?: throw TokenExpiredException("账号服务暂时不可用，请稍后重试。")
        // Form-encoding turns a space into "+", and the replace converts that to "%20" for use in
        // a path. A literal "+" in the id was already encoded as "%2B", so it is not affected,
        // e.g. "a b+c" becomes "a%20b%2Bc".
        val path = URLEncoder.encode(encoded, Charsets.UTF_8).replace("+", "%20")
        // allowMissingData is true because a successful delete may return no data, and the result
        // is not used.
        unwrapData(raw.delete("${buildUrl("v1/me/devices")}/$path", accessToken), true)
    }

    /**
     * Both query values are form-encoded with formURLEncoded, and the request carries no access
     * token, so it can run before sign-in.
     */
    suspend fun fetchLegalConsentSnapshot(product: String, locale: String): LegalConsentSnapshot {
        val query = listOf("product" to product, "locale" to locale)
            .joinToString("&") { (key, value) -> "${key.formURLEncoded()}=${value.formURLEncoded()}" }
        // The query string is appended after buildUrl because buildUrl path-encodes segments and
        // would escape "?" and "=".
        val response = getClient.get("${buildUrl("v1/legal-consent-requirement")}?$query", null)
        val envelope = unwrapResponse(response)?.jsonObject
        // The snapshot id must be present and non-empty. Whitespace-only values pass here, since
        // the check uses isNotEmpty rather than isNotBlank.
        return LegalConsentSnapshot(envelope.stringField("snapshotId")?.takeIf { it.isNotEmpty() } ?: throw ValidationException("legal consent snapshot missing"))
    }

    /**
     * Posts a snapshot id without an access token and returns the action id from the response,
     * with the same non-empty rule as the snapshot id.
     */
    suspend fun fetchLegalConsentAction(snapshotId: String): LegalConsentAction {
        val response = postClient.post(
            buildUrl("v1/legal-consent-actions"),
            JsonObject(mapOf("snapshotId" to JsonPrimitive(snapshotId))),
            null,
            emptyMap(),
        )
        val envelope = unwrapResponse(response)?.jsonObject
        return LegalConsentAction(envelope.stringField("actionId")?.takeIf { it.isNotEmpty() } ?: throw ValidationException("legal consent action missing"))
    }

    /**
     * This is the second half of the PKCE flow started by buildAuthorizeUrl. The code_verifier
     * must match the code_challenge sent there, and client_id and redirect_uri come from the same
     * validated helpers, so both requests carry identical values.
     */
    suspend fun exchangeOAuthCode(code: String, codeVerifier: String): AuthState {
        val response = postClient.post(
            buildUrl("v1/auth/token/exchange"),
            JsonObject(
                buildMap {
                    put("grant_type", JsonPrimitive("authorization_code"))
                    put("code", JsonPrimitive(code))
                    put("code_verifier", JsonPrimitive(codeVerifier))
                    put("client_id", JsonPrimitive(clientIdValue()))
                    put("redirect_uri", JsonPrimitive(redirectUriValue()))
                },
            ),
            null,
            emptyMap(),
        )
        val envelope = unwrapResponse(response)?.jsonObject ?: throw ValidationException("oauth payload missing")
        // A missing status is treated the same as "authenticated". Any status other than those two
        // values and "phone_verification_required" is rejected rather than ignored.
        return when (envelope.stringField("status").orEmpty()) {
            "", "authenticated" -> Authenticated(parseTokens(envelope))
            "phone_verification_required" -> {
                // The binding token is trimmed before the emptiness check, so a whitespace-only
                // token is treated as missing. This token is later passed to sendAppleSmsCode and
                // completeAppleLogin.
                val binding = envelope.stringField("bindingToken")?.trim()?.takeIf(String::isNotEmpty)
                    ?: throw ValidationException("apple binding token missing")
                // The longField value from "expiresIn" is passed through fromEpochSeconds to build
                // the verification's expiry. The optional displayName goes through firstNonBlank,
                // so a blank name is dropped.
                val expiresAt = envelope.longField("expiresIn") ?: throw ValidationException("apple binding expiry missing")
                PhoneVerificationRequired(
                    ApplePhoneVerification(expiresAt.fromEpochSeconds(), binding, firstNonBlank(envelope.stringField("displayName"))),
                )
            }
            else -> throw ValidationException("unknown oauth exchange status")
        }
    }

    /**
     * Finishes the Apple path after a phone_verification_required exchange. It sends the binding
     * token (trimmed and required), the phone and the SMS code, together with the device headers
     * built by deviceHeaders.
     */
    suspend fun completeAppleLogin(
        bindingToken: String,
        countryCode: String,
        phone: String,
        smsCode: String,
        deviceId: String,
    ): AuthTokens {
        val response = postClient.post(
            buildUrl("v1/auth/login/apple/complete"),
            JsonObject(
                mapOf(
                    "bindingToken" to JsonPrimitive(bindingToken.trim().takeIf { it.isNotEmpty() } ?: throw ValidationException("apple binding token missing")),
                    "action" to JsonPrimitive("verify_phone"),
                    "countryCode" to JsonPrimitive(countryCode),
                    "phone" to JsonPrimitive(phone),
                    "smsCode" to JsonPrimitive(smsCode),
                ),
            ),
            null,
            deviceHeaders(deviceId),
        )
        val envelope = unwrapResponse(response)?.jsonObject ?: throw ValidationException("apple completion payload missing")
        // Unlike exchangeOAuthCode, a missing status is not accepted here. Only an exact
        // "authenticated" lets the tokens be parsed.
        if (envelope.stringField("status") != "authenticated") throw ValidationException("apple completion did not authenticate")
        return parseTokens(envelope)
    }

    /**
     * Phone login sends the SMS code with the legal action id and the validated client id. Its
     * tokens are parsed by the same parseTokens used by refresh and by the OAuth code exchange.
     */
    suspend fun loginWithPhone(
        countryCode: String,
        phone: String,
        smsCode: String,
        legalActionId: String,
        deviceId: String,
    ): AuthTokens {
        val body = JsonObject(
            buildMap {
                put("countryCode", JsonPrimitive(countryCode))
                put("phone", JsonPrimitive(phone))
                put("smsCode", JsonPrimitive(smsCode))
                put("legalActionId", JsonPrimitive(legalActionId))
                put("client_id", JsonPrimitive(clientIdValue()))
            },
        )
        // Only the device-id header is sent here, and it is built inline rather than through
        // deviceHeaders. A blank deviceId is therefore not rejected locally.
        val response = postClient.post(
            buildUrl("v1/auth/login/phone"),
            body,
            null,
            mapOf("X-Belrerel-Device-Id" to deviceId),
        )
        val envelope = unwrapData(response, false)?.jsonObject ?: throw ValidationException("token payload missing")
        return parseTokens(envelope)
    }

    /**
     * Loads captcha settings without authentication. Prefix and scene id may be null, and
     * captchaEnabled falls back to false when it is absent or not a boolean primitive.
     */
    suspend fun fetchCaptchaConfig(): CaptchaConfig {
        val response = getClient.get(buildUrl("v1/auth/captcha/config"), null)
        val data = unwrapResponse(response)?.jsonObject ?: throw ValidationException("captcha config missing")
        return CaptchaConfig(
            data.stringField("captchaPrefix"),
            data.stringField("captchaSceneId"),
            data["captchaEnabled"]?.jsonPrimitive?.booleanOrNull ?: false,
        )
    }

    /**
     * Requests a login SMS for the given phone number. The scene is fixed to "login", and this
     * call carries no device headers.
     */
    suspend fun sendSmsCode(
        countryCode: String,
        phone: String,
        legalActionId: String,
        captchaVerifyParam: String?,
    ): SendSmsResult {
        val body = JsonObject(
            buildMap {
                put("countryCode", JsonPrimitive(countryCode))
                put("phone", JsonPrimitive(phone))
                put("scene", JsonPrimitive("login"))
                put("legalActionId", JsonPrimitive(legalActionId))
                // The captcha parameter is added only when it is non-null. An empty string is
                // still sent.
                captchaVerifyParam?.let { put("captchaVerifyParam", JsonPrimitive(it)) }
            },
        )
        val response = postClient.post(buildUrl("v1/auth/sms/send"), body, null, emptyMap())
        // allowMissingData is true, so a success without data gives a SendSmsResult whose devCode
        // is null.
        val data = unwrapData(response, true)?.jsonObject
        return SendSmsResult(data.stringField("devCode"))
    }

    /**
     * Uses the same SMS endpoint as sendSmsCode with the "apple_link" scene. It requires the
     * binding token from exchangeOAuthCode and the device headers from deviceHeaders.
     */
    suspend fun sendAppleSmsCode(
        bindingToken: String,
        countryCode: String,
        phone: String,
        deviceId: String,
    ): SendSmsResult {
        val body = JsonObject(
            buildMap {
                put("scene", JsonPrimitive("apple_link"))
                put("bindingToken", JsonPrimitive(bindingToken.trim().takeIf { it.isNotEmpty() } ?: throw ValidationException("apple binding token missing")))
                put("countryCode", JsonPrimitive(countryCode))
                put("phone", JsonPrimitive(phone))
            },
        )
        val response = postClient.post(buildUrl("v1/auth/sms/send"), body, null, deviceHeaders(deviceId))
        val data = unwrapData(response, true)?.jsonObject
        return SendSmsResult(data.stringField("devCode"))
    }

    /**
     * Token and device id are trimmed and must be non-empty. The platform string is sent exactly
     * as given.
     */
    suspend fun registerPushToken(token: String, deviceId: String, prefs: Map<String, Boolean>?, accessToken: String, platform: String) {
        val tokenValue = token.trim().takeIf { it.isNotEmpty() } ?: throw ValidationException("push token missing")
        val deviceValue = deviceId.trim().takeIf { it.isNotEmpty() } ?: throw ValidationException("push device id missing")
        val body = JsonObject(
            buildMap<String, JsonElement> {
                put("platform", JsonPrimitive(platform))
                put("token", JsonPrimitive(tokenValue))
                put("deviceId", JsonPrimitive(deviceValue))
                // When prefs is null the "prefs" field is omitted entirely, and an empty map sends
                // {}. Sorting by key fixes the order of the JSON fields, e.g. {b=true, a=false} is
                // serialized with "a" first.
                prefs?.let {
                    put(
                        "prefs",
                        JsonObject(
                            it.toSortedMap().mapValues { (_, enabled) -> JsonPrimitive(enabled) },
                        ),
                    )
                }
            },
        )
        // The access token is passed as the bearer argument of post, and no response data is
        // required.
        unwrapData(postClient.post(buildUrl("v1/push/tokens"), body, accessToken, emptyMap()), true)
    }

    /**
     * Removes a push registration by appending the trimmed, path-encoded device id to the push
     * tokens URL. The encoding follows the same rule as in removeDevice.
     */
    suspend fun unregisterPushToken(deviceId: String, accessToken: String) {
        val signalrToken = deviceId.trim().takeIf { it.isNotEmpty() }
            ?: throw ValidationException("push device id missing")
        val raw = postRequester ?: throw TokenExpiredException("账号服务暂时不可用，请稍后重试。")
        val path = URLEncoder.encode(signalrToken, Charsets.UTF_8).replace("+", "%20")
        val response = raw.delete("${buildUrl("v1/push/tokens")}/$path", accessToken)
        // A 404 is treated as success, so unregistering a device that has no registration does not
        // throw. Any other status goes through the usual envelope checks.
        if (response.status == 404) return
        unwrapData(response, true)
    }

    /**
     * Returns the expiry, challenge id and nonce. expiresIn must read as an Int, and both strings
     * must be non-blank.
     */
    suspend fun requestStepUpChallenge(deviceId: String, accessToken: String): StepUpChallenge {
        val response = postClient.post(
            buildUrl("v1/auth/stepup/challenge"),
            JsonObject(mapOf("deviceId" to JsonPrimitive(deviceId))),
            accessToken,
            emptyMap(),
        )
        val data = unwrapResponse(response)?.jsonObject ?: throw ValidationException("step-up challenge missing")
        return StepUpChallenge(
            data["expiresIn"]?.jsonPrimitive?.intOrNull ?: throw ValidationException("challenge expiry missing"),
            data.stringField("challengeId")?.takeIf { it.isNotBlank() } ?: throw ValidationException("challenge id missing"),
            data.stringField("nonce")?.takeIf { it.isNotBlank() } ?: throw ValidationException("challenge nonce missing"),
        )
    }

    /**
     * The enrollment request needs an SMS code and an access token. The response must include
     * non-blank id and deviceId values, while displayName and revoked may be null.
     */
    suspend fun enrollDeviceCredential(
        deviceId: String,
        publicKey: String,
        deviceName: String?,
        smsCode: String,
        accessToken: String,
    ): StepUpCredential {
        val body = JsonObject(
            buildMap {
                put("deviceId", JsonPrimitive(deviceId))
                put("publicKey", JsonPrimitive(publicKey))
                // The local parameter deviceName is sent under the JSON key "displayName", and
                // only when it is non-null.
                deviceName?.let { put("displayName", JsonPrimitive(it)) }
                put("smsCode", JsonPrimitive(smsCode))
            },
        )
        val response = postClient.post(buildUrl("v1/auth/device-credential/enroll"), body, accessToken, emptyMap())
        val data = unwrapResponse(response)?.jsonObject ?: throw ValidationException("step-up credential missing")
        return StepUpCredential(
            data.stringField("id")?.takeIf { it.isNotBlank() } ?: throw ValidationException("credential id missing"),
            data.stringField("deviceId")?.takeIf { it.isNotBlank() } ?: throw ValidationException("credential device missing"),
            data.stringField("displayName"),
            data["revoked"]?.jsonPrimitive?.booleanOrNull,
        )
    }

    /**
     * Sends the challengeId from requestStepUpChallenge together with the device id and the
     * caller-supplied signature. The response is parsed into a ticket by parseStepUpTicket.
     */
    suspend fun assertStepUp(
        challengeId: String,
        deviceId: String,
        signature: String,
        accessToken: String,
    ): StepUpTicket {
        val response = postClient.post(
            buildUrl("v1/auth/stepup/assert"),
            JsonObject(
                mapOf(
                    "challengeId" to JsonPrimitive(challengeId),
                    "deviceId" to JsonPrimitive(deviceId),
                    "signature" to JsonPrimitive(signature),
                ),
            ),
            accessToken,
            emptyMap(),
        )
        return parseStepUpTicket(response)
    }

    /**
     * Gets a step-up ticket with an SMS code instead of a signed challenge. It produces the same
     * StepUpTicket shape through parseStepUpTicket.
     */
    suspend fun exchangeStepUpSms(deviceId: String, smsCode: String, accessToken: String): StepUpTicket {
        val response = postClient.post(
            buildUrl("v1/auth/stepup/sms-exchange"),
            JsonObject(
                mapOf(
                    "deviceId" to JsonPrimitive(deviceId),
                    "smsCode" to JsonPrimitive(smsCode),
                ),
            ),
            accessToken,
            emptyMap(),
        )
        return parseStepUpTicket(response)
    }

    /**
     * Returns the code's lifetime as reported by the server's expiresIn.
     */
    suspend fun requestSensitiveCode(purpose: String, accessToken: String): Int {
        val response = postClient.post(
            buildUrl("v1/auth/sensitive/send"),
            JsonObject(mapOf("purpose" to JsonPrimitive(purpose))),
            accessToken,
            emptyMap(),
        )
        val data = unwrapResponse(response)?.jsonObject ?: throw ValidationException("sensitive code response missing")
        // First tries intOrNull and otherwise parses the primitive's text content. A missing or
        // unparseable value throws ValidationException, while an expiresIn that is an object or
        // array makes jsonPrimitive throw first.
        return data["expiresIn"]?.jsonPrimitive?.intOrNull ?: data["expiresIn"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: throw ValidationException("sensitive code expiry missing")
    }

    /**
     * The DELETE form of the deletion request takes no body. requestAccountDeletionAt posts to the
     * same path with a requestedAt value instead.
     */
    suspend fun requestAccountDeletion(accessToken: String) {
        val raw = postRequester ?: throw TokenExpiredException("账号服务暂时不可用，请稍后重试。")
        unwrapData(raw.delete(buildUrl("v1/me/deletion-request"), accessToken), true)
    }

    /**
     * requestedAt is sent as a JSON number, and the server's response data is not required.
     */
    suspend fun requestAccountDeletionAt(requestedAt: Long, accessToken: String) {
        unwrapData(
            postClient.post(
                buildUrl("v1/me/deletion-request"),
                JsonObject(mapOf("requestedAt" to JsonPrimitive(requestedAt))),
                accessToken,
                emptyMap(),
            ),
            true,
        )
    }

    /**
     * Builds the browser URL for the authorization-code flow with PKCE. The method is fixed to
     * S256, and every key and value is form-encoded. The same codeChallenge's verifier must later
     * reach exchangeOAuthCode.
     */
    fun buildAuthorizeUrl(codeChallenge: String, state: String, provider: LoginProvider): String {
        val query = listOf(
            "response_type" to "code",
            "client_id" to clientIdValue(),
            "redirect_uri" to redirectUriValue(),
            "state" to state,
            "code_challenge" to codeChallenge,
            "code_challenge_method" to "S256",
            "provider" to provider.value,
        ).joinToString("&") { (key, value) -> "${key.formURLEncoded()}=${value.formURLEncoded()}" }
        // The query string is appended after buildUrl, so only the path segments are path-encoded.
        return "${buildUrl("v1/auth/authorize")}?$query"
    }

    suspend fun inspectDeviceCode(userCode: String, accessToken: String): DeviceAuthorizationInfo {
        // A user code that UserCodeFormatter.normalizeUserCode cannot normalize fails locally with
        // CodeVerificationException and sends no request. The normalized form is what goes to the
        // server.
        val normalized = UserCodeFormatter.normalizeUserCode(userCode) ?: throw CodeVerificationException()
        val response = postClient.post(
            buildUrl("v1/auth/device/inspect"),
            JsonObject(mapOf("userCode" to JsonPrimitive(normalized))),
            accessToken,
            emptyMap(),
        )
        val data = unwrapResponse(response)?.jsonObject ?: throw ValidationException("device authorization missing")
        val client = data["client"] as? JsonObject ?: throw ValidationException("device authorization client missing")
        return DeviceAuthorizationInfo(
            DeviceAuthorizationClient(
                client.stringField("clientId")?.takeIf { it.isNotBlank() } ?: throw ValidationException("device client id missing"),
                client.stringField("name")?.takeIf { it.isNotBlank() } ?: throw ValidationException("device client name missing"),
                client["official"]?.jsonPrimitive?.booleanOrNull ?: false,
            ),
            // Malformed scope lists are treated as empty.
            runCatching {
                // A non-primitive entry makes jsonPrimitive throw, which empties the whole list
                // through runCatching. Blank strings and JSON nulls are dropped one by one. The
                // expiresIn read below accepts a number or numeric text and clamps negatives, e.g.
                // -3 becomes 0.
                data["scopes"]
                    ?.jsonArray
                    ?.mapNotNull { it.jsonPrimitive.contentOrNull?.takeIf(String::isNotBlank) }
                    .orEmpty()
            }.getOrDefault(emptyList()),
            data.stringField("hostname"),
            data.stringField("os"),
            data.stringField("platform"),
            data.stringField("status")?.takeIf { it.isNotBlank() } ?: throw ValidationException("device status missing"),
            (data["expiresIn"]?.jsonPrimitive?.let { it.intOrNull ?: it.contentOrNull?.toIntOrNull() } ?: throw ValidationException("device expiry missing")).coerceAtLeast(0),
        )
    }

    /**
     * deviceCodeId is placed in the path. buildUrl splits on "/" and encodes each piece, so an id
     * containing "/" becomes several segments, e.g. "a/b" gives .../device/a/b.
     */
    suspend fun approveDeviceCode(deviceCodeId: String, userCode: String, accessToken: String) {
        val normalized = UserCodeFormatter.normalizeUserCode(userCode) ?: throw CodeVerificationException()
        val response = postClient.post(
            buildUrl("v1/auth/device/$deviceCodeId"),
            JsonObject(mapOf("userCode" to JsonPrimitive(normalized))),
            accessToken,
            emptyMap(),
        )
        unwrapData(response, true)
    }

    /**
     * Joins the validated base with the path. Empty segments from leading, trailing or doubled
     * slashes are dropped, e.g. "/v1//me/" becomes base + "/v1/me". Each remaining segment is
     * path-encoded separately.
     */
    private fun buildUrl(path: String): String {
        val base = baseUrl ?: throw TokenExpiredException("账号服务暂时不可用，请稍后重试。")
        val segments = path.split("/").filter(String::isNotEmpty)
        return listOf(base, segments.joinToString("/") { it.formURLPathEncoded() }).joinToString("/")
    }

    /**
     * Checked on every use rather than once. An empty or unsafe value throws TokenExpiredException
     * with a fixed user-facing message.
     */
    private fun clientIdValue(): String {
        val value = clientId.trim()
        if (value.isEmpty() || AccountParser.isUnsafe(value)) throw TokenExpiredException("暂时无法完成登录，请稍后重试。")
        return value
    }

    private fun redirectUriValue(): String {
        val value = redirectUri.trim()
        val uri = runCatching { URI(value) }.getOrNull()
        if (value.isEmpty() || AccountParser.isUnsafe(value) || uri?.scheme.isNullOrEmpty() || uri?.host.isNullOrEmpty() || uri?.path?.startsWith("/") != true || uri.userInfo != null || uri.rawQuery != null || uri.rawFragment != null) {
            throw TokenExpiredException("暂时无法完成登录，请稍后重试。")
        }
        return value
    }

    /**
     * Builds the three headers used by the Apple SMS and completion calls. A blank device id
     * throws ValidationException, and clientIdValue can throw TokenExpiredException, both before
     * any request.
     */
    private fun deviceHeaders(deviceId: String): Map<String, String> {
        val deviceHeaderValue = deviceId.trim().takeIf(String::isNotEmpty)
            ?: throw ValidationException("apple device id missing")
        return mapOf(
            "X-Belrerel-Device-Id" to deviceHeaderValue,
            "X-Belrerel-Product" to "app",
            "X-Belrerel-Client-Id" to clientIdValue(),
        )
    }

    /**
     * Used by both assertStepUp and exchangeStepUpSms. It requires data with an Int expiresIn and
     * non-blank ticket and tokenType strings.
     */
    private fun parseStepUpTicket(payload: RawResponse): StepUpTicket {
        val data = unwrapData(payload, false)?.jsonObject ?: throw ValidationException("step-up ticket missing")
        return StepUpTicket(
            data["expiresIn"]?.jsonPrimitive?.intOrNull ?: throw ValidationException("step-up expiry missing"),
            data.stringField("ticket")?.takeIf { it.isNotBlank() } ?: throw ValidationException("step-up ticket missing"),
            data.stringField("tokenType")?.takeIf { it.isNotBlank() } ?: throw ValidationException("step-up token type missing"),
        )
    }

    /**
     * Shared by refresh, phone login, OAuth exchange and Apple completion. Expiries are clamped at
     * zero, and a missing value becomes 0, e.g. expiresIn -5 gives accessExpiry 0.
     */
    private fun parseTokens(data: JsonObject): AuthTokens {
        // The access token is taken through firstNonBlank from "accessToken" and then "token". If
        // neither gives a value, the call throws.
        val accessToken = firstNonBlank(data.stringField("accessToken"), data.stringField("token"))
            ?: throw ValidationException("token payload missing access token")
        // An object under "profile" wins over one under "user". When neither is an object, the
        // tokens carry a null profile rather than failing.
        val profile = (data["profile"] as? JsonObject)?.let(AccountParser::parseProfile)
            ?: (data["user"] as? JsonObject)?.let(AccountParser::parseProfile)
        return AuthTokens(
            accessToken = accessToken,
            accessExpiry = maxOf(0L, data.longField("expiresIn") ?: 0L),
            refreshToken = firstNonBlank(data.stringField("refreshToken")),
            refreshExpiry = maxOf(0L, data.longField("refreshExpiresIn") ?: 0L),
            profile = profile,
        )
    }

    // Returns the envelope's "data" on success; otherwise maps the server error code to a user-facing message.
    private fun unwrapData(payload: RawResponse, allowMissingData: Boolean): JsonElement? {
        // A body that is not a JSON object becomes null here. Every later read on it goes through
        // the same nullable helpers.
        val body = payload.body as? JsonObject
        val code = body.code()
        // Both a non-2xx status and a non-zero envelope code count as failure, so an HTTP 200 with
        // code 1 still throws.
        if (payload.status !in 200..299 || code != 0) {
            val errorCode = body.stringField("error").orEmpty().trim()
            val remoteMessage = firstNonBlank(
                body.stringField("message"),
                body.stringField("msg"),
                errorCode.takeIf(String::isNotEmpty),
            )
            // Known error codes are matched case-insensitively after trimming, and each one maps
            // to a fixed local message. These checks run before the invalid_grant check, so a
            // mapped code never reaches refreshTokens' fallback.
            val mappedMessage = when (errorCode.uppercase()) {
                "SMS_CONTRACT_NOT_ENABLED", "SMS_PROVIDER_UNAVAILABLE" -> "暂时无法发送验证码，请稍后重试。"
                "SMS_RATE_LIMITED" -> "发送过于频繁，请稍后重试。"
                "APPLE_BINDING_EXPIRED" -> "本次 Apple 登录已过期，请重新发起。"
                "APPLE_BINDING_INVALID" -> "本次 Apple 登录已失效，请重新发起。"
                "SMS_PHONE_INVALID" -> "请填写有效的手机号。"
                else -> null
            }
            if (mappedMessage != null) {
                throw CodeVerificationException(mappedMessage, payload.status, body.code())
            }
            // invalid_grant may come in the error code or inside the message text. The resulting
            // AccountLockedException is what refreshTokens catches to retry with the other client
            // id.
            if (errorCode.equals("invalid_grant", ignoreCase = true) || remoteMessage?.contains("invalid_grant", ignoreCase = true) == true) {
                // When the only message available is the bare text "invalid_grant", for example
                // when it came from the error-code fallback, a fixed local message is used
                // instead.
                throw AccountLockedException(remoteMessage?.takeIf { it != "invalid_grant" } ?: "登录凭据已失效，请重新登录。")
            }
            // Every other failure carries the server message, then msg, then the error code, or an
            // empty string when none is present.
            throw CodeVerificationException(remoteMessage.orEmpty(), payload.status, body.code())
        }
        val data = body?.get("data")
        // An absent "data" key and an explicit JSON null are treated the same way.
        if (data == null || data == JsonNull) {
            if (allowMissingData) return null
            throw ValidationException("envelope data missing")
        }
        return data
    }

    /**
     * Always requires data, so the nullable result never comes back as null for the callers that
     * use this alias.
     */
    private fun unwrapResponse(payload: RawResponse): JsonElement? = unwrapData(payload, false)
}
