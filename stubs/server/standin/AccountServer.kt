// Part of the server stand-in (see StandInServer): the account server (account.example). Keeps
// accounts, the SMS codes it "sends" (printed and kept, with expiry), refresh tokens and signed-in
// devices, device authorizations, step-up credentials, Apple sign-ins, deletion requests and push
// tokens; access tokens come from StandInServer.tokens, so the gateway part accepts them.
package standin

import java.security.KeyFactory
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.time.Instant
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

class AccountServer(private val tokens: Tokens) : StandInServer.Handler {
    companion object {
        const val HOST = "account.example"
        const val CLIENT_ID = "example-app"
        const val REDIRECT_URI = "lumenlanapp://oauth/apple"

        /** The account server of the running stand-in, registered on first use. */
        @JvmStatic
        @Synchronized
        fun get(): AccountServer {
            val server = StandInServer.get()
            return running ?: AccountServer(server.tokens).also {
                server.register(HOST, it)
                running = it
            }
        }

        private var running: AccountServer? = null
    }

    class User(val id: String, val countryCode: String, val phone: String) {
        var nickname: String? = null
        var deletionRequestedAt: Long? = null
    }

    class Code(val code: String, val expiresAt: Long)

    class Refresh(val userId: String, val deviceId: String, val expiresAt: Long)

    class DeviceSession(val deviceId: String, var lastSeenAt: Instant, var expiresAt: Instant) {
        val accessTokens = mutableSetOf<String>()
        val refreshTokens = mutableSetOf<String>()
    }

    class DeviceAuthorization(val userCode: String, val clientName: String, val hostname: String, val expiresAt: Long) {
        @Volatile var status = "pending"
        @Volatile var decidedBy: String? = null
    }

    class AppleGrant(val appleId: String, val challenge: String, val redirectUri: String, val clientId: String, val provider: String = "apple")

    class Binding(val appleId: String, val displayName: String?, val expiresAt: Long)

    class StepUpChallenge(val userId: String, val deviceId: String, val nonce: String, val expiresAt: Long)

    class PushToken(val platform: String, val token: String, val prefs: JsonObject?)

    private val random = SecureRandom()
    private val users = ConcurrentHashMap<String, User>()
    private val codes = ConcurrentHashMap<String, Code>()
    private val refreshTokens = ConcurrentHashMap<String, Refresh>()
    private val devices = ConcurrentHashMap<String, MutableMap<String, DeviceSession>>()
    private val legalActions = ConcurrentHashMap<String, String>()
    private val deviceAuthorizations = ConcurrentHashMap<String, DeviceAuthorization>()
    private val appleGrants = ConcurrentHashMap<String, AppleGrant>()
    private val appleLinks = ConcurrentHashMap<String, String>()
    private val bindings = ConcurrentHashMap<String, Binding>()
    private val challenges = ConcurrentHashMap<String, StepUpChallenge>()
    private val credentials = ConcurrentHashMap<String, ByteArray>()
    private val pushTokens = ConcurrentHashMap<String, PushToken>()

    /** The legal texts in force; a consent action names the snapshot it agreed to. */
    @Volatile var legalSnapshotId = "legal-2026-01"
    /** Whether sign-in asks for the captcha first (the start's STANDIN_CAPTCHA, -Dstandin.captcha=true). */
    @Volatile var captchaEnabled = System.getProperty("standin.captcha").toBoolean()
    @Volatile var accessTtlSeconds = 3600L
    @Volatile var codeTtlSeconds = 300L
    /** The Apple account that signs in at the next authorize request (Apple's own part). */
    @Volatile var appleAccount = "apple-000001"
    /** The WeChat account that signs in at the next authorize request with provider=wechat. */
    @Volatile var wechatAccount = "wechat-000001"

    // ── what a test may look at, as the user would on the phone or another device ──

    /** The last code "sent" to this phone (any scene), or null. */
    fun lastCode(countryCode: String, phone: String): String? =
        codes.entries.filter { it.key.endsWith("|$countryCode|$phone") }.maxByOrNull { it.value.expiresAt }?.value?.code

    fun userByPhone(countryCode: String, phone: String): User? = users.values.firstOrNull { it.countryCode == countryCode && it.phone == phone }

    fun devicesOf(userId: String): Set<String> = devices[userId]?.keys?.toSet().orEmpty()

    fun pushTokenOf(userId: String, deviceId: String): String? = pushTokens["$userId|$deviceId"]?.token

    /** Another device asks to sign in: its 8-character user code, shown on that device. */
    fun startDeviceAuthorization(clientName: String, hostname: String): String {
        val alphabet = "ABCDEFGHJKMNPQRSTUVWXYZ23456789"
        val raw = (1..8).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
        val userCode = raw.take(4) + "-" + raw.drop(4)
        deviceAuthorizations[userCode] = DeviceAuthorization(userCode, clientName, hostname, System.currentTimeMillis() + 600_000)
        return userCode
    }

    fun deviceAuthorizationStatus(userCode: String): String? = deviceAuthorizations[userCode]?.status

    /** Signs a user in on a device without the phone (another device of the same account). */
    fun signInOtherDevice(userId: String, deviceId: String): String = (issueSession(userId, deviceId)["accessToken"] as JsonPrimitive).content

    // ── requests ──

    override fun handle(request: RecordedRequest): MockResponse {
        val url = request.url
        val path = url.pathSegments.filter { it.isNotEmpty() }
        val method = request.method
        val body = Json.body(request)
        val route = path.joinToString("/")
        return when {
            method == "GET" && route == "v1/legal-consent-requirement" ->
                if (url.queryParameter("product") == "app") ok(buildJsonObject { put("snapshotId", legalSnapshotId) }) else fail(400, "LEGAL_PRODUCT_UNKNOWN", "未知产品")
            method == "POST" && route == "v1/legal-consent-actions" -> consentAction(body)
            method == "GET" && route == "v1/auth/captcha/config" -> ok(buildJsonObject {
                put("captchaEnabled", captchaEnabled)
                put("captchaPrefix", "standin")
                put("captchaSceneId", "scene-login")
            })
            method == "POST" && route == "v1/auth/sms/send" -> sendSms(request, body)
            method == "POST" && route == "v1/auth/login/phone" -> loginPhone(request, body)
            method == "POST" && route == "v1/auth/token/refresh" -> refresh(body)
            method == "GET" && route == "v1/auth/authorize" -> authorize(request)
            method == "POST" && route == "v1/auth/token/exchange" -> exchange(request, body)
            method == "POST" && route == "v1/auth/login/apple/complete" -> appleComplete(request, body)
            else -> authed(request, method, path, body)
        }
    }

    private fun authed(request: RecordedRequest, method: String, path: List<String>, body: JsonObject): MockResponse {
        val access = Json.bearer(request)
        val userId = tokens.userOf(access) ?: return fail(401, "UNAUTHORIZED", "登录状态已失效")
        val user = users[userId] ?: return fail(401, "UNAUTHORIZED", "账号不存在")
        touch(userId, access!!)
        val route = path.joinToString("/")
        return when {
            method == "GET" && route == "v1/me" -> ok(profile(user))
            method == "GET" && route == "v1/me/devices" -> ok(buildJsonObject {
                put("items", JsonArray(devices[userId].orEmpty().values.map {
                    buildJsonObject {
                        put("deviceId", it.deviceId)
                        put("lastSeenAt", it.lastSeenAt.toString())
                        put("expiresAt", it.expiresAt.toString())
                    }
                }))
            })
            method == "DELETE" && path.size == 4 && route.startsWith("v1/me/devices/") -> {
                val session = devices[userId]?.remove(path[3]) ?: return fail(404, "DEVICE_NOT_FOUND", "设备不存在")
                session.accessTokens.forEach(tokens::revoke)
                session.refreshTokens.forEach { refreshTokens.remove(it) }
                ok(null)
            }
            route == "v1/me/deletion-request" -> when (method) {
                "POST" -> {
                    val at = (body["requestedAt"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull() ?: return fail(400, "INVALID_REQUEST", "缺少申请时间")
                    user.deletionRequestedAt = at
                    ok(null)
                }
                "DELETE" -> {
                    if (user.deletionRequestedAt == null) return fail(404, "DELETION_NOT_REQUESTED", "没有待处理的注销申请")
                    user.deletionRequestedAt = null
                    ok(null)
                }
                else -> fail(405, "METHOD", "method")
            }
            method == "POST" && route == "v1/push/tokens" -> {
                val token = body.str("token") ?: return fail(400, "INVALID_REQUEST", "缺少推送 token")
                val deviceId = body.str("deviceId") ?: return fail(400, "INVALID_REQUEST", "缺少设备")
                pushTokens["$userId|$deviceId"] = PushToken(body.str("platform") ?: "", token, body["prefs"] as? JsonObject)
                ok(null)
            }
            method == "DELETE" && path.size == 4 && route.startsWith("v1/push/tokens/") ->
                if (pushTokens.remove("$userId|${path[3]}") != null) ok(null) else fail(404, "PUSH_TOKEN_NOT_FOUND", "推送 token 不存在")
            method == "POST" && route == "v1/auth/device/inspect" -> {
                val auth = deviceAuthorization(body) ?: return fail(404, "DEVICE_CODE_INVALID", "接入码无效或已过期")
                ok(buildJsonObject {
                    put("client", buildJsonObject {
                        put("clientId", "kite-cli")
                        put("name", auth.clientName)
                        put("official", true)
                    })
                    put("scopes", JsonArray(listOf(JsonPrimitive("machines"), JsonPrimitive("sessions"))))
                    put("hostname", auth.hostname)
                    put("os", "linux")
                    put("platform", "cli")
                    put("status", auth.status)
                    put("expiresIn", (auth.expiresAt - System.currentTimeMillis()) / 1000)
                })
            }
            method == "POST" && (route == "v1/auth/device/approve" || route == "v1/auth/device/deny") -> {
                val auth = deviceAuthorization(body) ?: return fail(404, "DEVICE_CODE_INVALID", "接入码无效或已过期")
                if (auth.status != "pending") return fail(409, "DEVICE_CODE_USED", "接入码已处理")
                auth.status = if (path[3] == "approve") "approved" else "denied"
                auth.decidedBy = userId
                ok(null)
            }
            method == "POST" && route == "v1/auth/sensitive/send" -> {
                val purpose = body.str("purpose")
                if (purpose != "device_credential_enroll" && purpose != "stepup_sms") return fail(400, "INVALID_PURPOSE", "用途无效")
                send("$purpose|${user.countryCode}|${user.phone}")
                ok(buildJsonObject { put("expiresIn", codeTtlSeconds) })
            }
            method == "POST" && route == "v1/auth/device-credential/enroll" -> {
                val deviceId = body.str("deviceId") ?: return fail(400, "INVALID_REQUEST", "缺少设备")
                if (!consume("device_credential_enroll|${user.countryCode}|${user.phone}", body.str("smsCode"))) return fail(400, "SMS_CODE_INVALID", "验证码错误或已过期", 40101)
                val key = runCatching {
                    val bytes = Base64.getDecoder().decode(body.str("publicKey"))
                    KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(bytes)).encoded
                }.getOrNull() ?: return fail(400, "PUBLIC_KEY_INVALID", "公钥无效")
                credentials["$userId|$deviceId"] = key
                ok(buildJsonObject {
                    put("id", "cred-" + randomId(8))
                    put("deviceId", deviceId)
                    put("displayName", body.str("displayName") ?: "Android")
                    put("revoked", false)
                })
            }
            method == "POST" && route == "v1/auth/stepup/challenge" -> {
                val deviceId = body.str("deviceId") ?: return fail(400, "INVALID_REQUEST", "缺少设备")
                if (!credentials.containsKey("$userId|$deviceId")) return fail(400, "NO_CREDENTIAL", "设备尚未登记", 42203)
                val id = "ch-" + randomId(12)
                val nonce = randomId(16)
                challenges[id] = StepUpChallenge(userId, deviceId, nonce, System.currentTimeMillis() + 120_000)
                ok(buildJsonObject {
                    put("challengeId", id)
                    put("nonce", nonce)
                    put("expiresIn", 120)
                })
            }
            method == "POST" && route == "v1/auth/stepup/assert" -> {
                val challenge = challenges.remove(body.str("challengeId") ?: "")
                if (challenge == null || challenge.userId != userId || challenge.deviceId != body.str("deviceId") || challenge.expiresAt <= System.currentTimeMillis()) {
                    return fail(400, "CHALLENGE_INVALID", "确认已过期，请重试", 40102)
                }
                val key = credentials["$userId|${challenge.deviceId}"] ?: return fail(400, "NO_CREDENTIAL", "设备尚未登记", 42203)
                val message = "${body.str("challengeId")}.${accountKey(userId)}.${challenge.deviceId}.${challenge.nonce}"
                val valid = runCatching {
                    Signature.getInstance("SHA256withECDSA").run {
                        initVerify(KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(key)))
                        update(message.toByteArray(Charsets.UTF_8))
                        verify(Base64.getDecoder().decode(body.str("signature")))
                    }
                }.getOrDefault(false)
                if (!valid) return fail(400, "BAD_SIGNATURE", "签名校验失败", 40103)
                ok(stepUpTicket(userId))
            }
            method == "POST" && route == "v1/auth/stepup/sms-exchange" -> {
                if (!consume("stepup_sms|${user.countryCode}|${user.phone}", body.str("smsCode"))) return fail(400, "SMS_CODE_INVALID", "验证码错误或已过期", 40101)
                ok(stepUpTicket(userId))
            }
            else -> fail(404, "NOT_FOUND", "没有这个接口")
        }
    }

    private fun consentAction(body: JsonObject): MockResponse {
        if (body.str("snapshotId") != legalSnapshotId) return fail(409, "LEGAL_SNAPSHOT_OUTDATED", "协议已更新，请重新阅读")
        val id = "consent-" + randomId(10)
        legalActions[id] = legalSnapshotId
        return ok(buildJsonObject { put("actionId", id) })
    }

    private fun sendSms(request: RecordedRequest, body: JsonObject): MockResponse {
        val countryCode = body.str("countryCode") ?: ""
        val phone = body.str("phone") ?: ""
        if (!countryCode.all(Char::isDigit) || countryCode.isEmpty() || phone.length !in 6..15 || !phone.all(Char::isDigit)) {
            return fail(400, "SMS_PHONE_INVALID", "手机号无效")
        }
        return when (body.str("scene")) {
            "login" -> {
                if (legalActions[body.str("legalActionId") ?: ""] != legalSnapshotId) return fail(403, "LEGAL_CONSENT_REQUIRED", "请先同意用户协议与隐私政策")
                if (captchaEnabled && body.str("captchaVerifyParam").isNullOrBlank()) return fail(403, "CAPTCHA_REQUIRED", "请先完成滑动验证")
                send("login|$countryCode|$phone")
                ok(null)
            }
            "apple_link" -> {
                if (request.headers["X-Belrerel-Device-Id"].isNullOrBlank() || request.headers["X-Belrerel-Client-Id"] != CLIENT_ID) return fail(400, "INVALID_REQUEST", "缺少设备信息")
                val binding = bindings[body.str("bindingToken") ?: ""] ?: return fail(400, "APPLE_BINDING_INVALID", "绑定无效")
                if (binding.expiresAt <= System.currentTimeMillis()) return fail(400, "APPLE_BINDING_EXPIRED", "绑定已过期")
                send("apple_link|$countryCode|$phone")
                ok(null)
            }
            else -> fail(400, "INVALID_SCENE", "场景无效")
        }
    }

    private fun loginPhone(request: RecordedRequest, body: JsonObject): MockResponse {
        val deviceId = request.headers["X-Belrerel-Device-Id"]?.takeIf { it.isNotBlank() } ?: return fail(400, "INVALID_REQUEST", "缺少设备信息")
        if (body.str("client_id") != CLIENT_ID) return fail(400, "invalid_client", "未知客户端")
        if (legalActions[body.str("legalActionId") ?: ""] != legalSnapshotId) return fail(403, "LEGAL_CONSENT_REQUIRED", "请先同意用户协议与隐私政策")
        val countryCode = body.str("countryCode") ?: ""
        val phone = body.str("phone") ?: ""
        if (!consume("login|$countryCode|$phone", body.str("smsCode"))) return fail(400, "SMS_CODE_INVALID", "验证码错误或已过期", 40101)
        val user = userByPhone(countryCode, phone) ?: User("u-" + randomId(10), countryCode, phone).also { users[it.id] = it }
        return ok(issueSession(user.id, deviceId))
    }

    private fun refresh(body: JsonObject): MockResponse {
        if (body.str("clientId") != CLIENT_ID) return fail(400, "invalid_grant", "invalid_grant: unknown client")
        val token = body.str("refreshToken") ?: ""
        val grant = refreshTokens.remove(token)
        if (grant == null || grant.expiresAt <= System.currentTimeMillis()) return fail(400, "invalid_grant", "invalid_grant")
        devices[grant.userId]?.get(grant.deviceId)?.refreshTokens?.remove(token)
        return ok(issueSession(grant.userId, grant.deviceId))
    }

    private fun authorize(request: RecordedRequest): MockResponse {
        val url = request.url
        val redirect = url.queryParameter("redirect_uri")
        if (url.queryParameter("client_id") != CLIENT_ID || redirect != REDIRECT_URI) return fail(400, "invalid_client", "未知客户端或回调地址")
        val state = url.queryParameter("state") ?: ""
        val provider = url.queryParameter("provider")
        if (url.queryParameter("response_type") != "code" || url.queryParameter("code_challenge_method") != "S256" || (provider != "apple" && provider != "wechat")) {
            return redirect("$redirect?error=invalid_request&state=${enc(state)}")
        }
        val code = "ac-" + randomId(16)
        val account = if (provider == "wechat") wechatAccount else appleAccount
        appleGrants[code] = AppleGrant(account, url.queryParameter("code_challenge") ?: "", redirect, CLIENT_ID, provider)
        return redirect("$redirect?code=${enc(code)}&state=${enc(state)}")
    }

    private fun exchange(request: RecordedRequest, body: JsonObject): MockResponse {
        if (body.str("grant_type") != "authorization_code") return fail(400, "unsupported_grant_type", "unsupported_grant_type")
        val grant = appleGrants.remove(body.str("code") ?: "") ?: return fail(400, "invalid_grant", "授权码无效")
        val verifier = body.str("code_verifier") ?: ""
        val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
        if (challenge != grant.challenge || body.str("client_id") != grant.clientId || body.str("redirect_uri") != grant.redirectUri) {
            return fail(400, "invalid_grant", "授权码校验失败")
        }
        // A WeChat account signs in at once: its first sign-in makes its account (only Apple binds a phone).
        val userId = appleLinks[grant.appleId] ?: if (grant.provider == "wechat") {
            User("u-" + randomId(10), "", "").also { users[it.id] = it; it.nickname = "微信用户"; appleLinks[grant.appleId] = it.id }.id
        } else null
        if (userId != null) {
            return ok(JsonObject(issueSession(userId, "apple-" + randomId(6)) + ("status" to JsonPrimitive("authenticated"))))
        }
        val token = "bind-" + randomId(16)
        val expiresAt = System.currentTimeMillis() + 600_000
        bindings[token] = Binding(grant.appleId, "Apple 用户", expiresAt)
        return ok(buildJsonObject {
            put("status", "phone_verification_required")
            put("bindingToken", token)
            put("expiresIn", expiresAt / 1000)
            put("displayName", "Apple 用户")
        })
    }

    private fun appleComplete(request: RecordedRequest, body: JsonObject): MockResponse {
        val deviceId = request.headers["X-Belrerel-Device-Id"]?.takeIf { it.isNotBlank() } ?: return fail(400, "INVALID_REQUEST", "缺少设备信息")
        if (request.headers["X-Belrerel-Client-Id"] != CLIENT_ID) return fail(400, "invalid_client", "未知客户端")
        val binding = bindings[body.str("bindingToken") ?: ""] ?: return fail(400, "APPLE_BINDING_INVALID", "绑定无效")
        if (binding.expiresAt <= System.currentTimeMillis()) return fail(400, "APPLE_BINDING_EXPIRED", "绑定已过期")
        if (body.str("action") != "verify_phone") return fail(400, "INVALID_REQUEST", "操作无效")
        val countryCode = body.str("countryCode") ?: ""
        val phone = body.str("phone") ?: ""
        if (!consume("apple_link|$countryCode|$phone", body.str("smsCode"))) return fail(400, "SMS_CODE_INVALID", "验证码错误或已过期", 40101)
        bindings.remove(body.str("bindingToken"))
        val user = userByPhone(countryCode, phone) ?: User("u-" + randomId(10), countryCode, phone).also { users[it.id] = it }
        user.nickname = user.nickname ?: binding.displayName
        appleLinks[binding.appleId] = user.id
        return ok(JsonObject(issueSession(user.id, deviceId) + ("status" to JsonPrimitive("authenticated"))))
    }

    // ── helpers ──

    private fun issueSession(userId: String, deviceId: String): JsonObject {
        val access = tokens.issue(userId, accessTtlSeconds)
        val refresh = "rt-" + randomId(24)
        val refreshTtl = 30L * 24 * 3600
        refreshTokens[refresh] = Refresh(userId, deviceId, System.currentTimeMillis() + refreshTtl * 1000)
        val session = devices.computeIfAbsent(userId) { ConcurrentHashMap() }
            .computeIfAbsent(deviceId) { DeviceSession(deviceId, Instant.now(), Instant.now()) }
        session.lastSeenAt = Instant.now()
        session.expiresAt = Instant.now().plusSeconds(refreshTtl)
        session.accessTokens += access
        session.refreshTokens += refresh
        return buildJsonObject {
            put("accessToken", access)
            put("expiresIn", accessTtlSeconds)
            put("refreshToken", refresh)
            put("refreshExpiresIn", refreshTtl)
            put("profile", profile(users.getValue(userId)))
        }
    }

    private fun touch(userId: String, access: String) {
        devices[userId]?.values?.firstOrNull { access in it.accessTokens }?.lastSeenAt = Instant.now()
    }

    private fun profile(user: User) = buildJsonObject {
        put("id", user.id)
        put("nickname", user.nickname)
        put("phone", user.countryCode + " " + user.phone.take(3) + "****" + user.phone.takeLast(4))
    }

    private fun stepUpTicket(userId: String) = buildJsonObject {
        put("ticket", StandInServer.get().stepUps.issue(userId, 300))
        put("expiresIn", 300)
        put("tokenType", "stepup")
    }

    /** The account key the app signs with: SHA-256 of the account id, in hex. */
    private fun accountKey(userId: String): String =
        MessageDigest.getInstance("SHA-256").digest(userId.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    private fun deviceAuthorization(body: JsonObject): DeviceAuthorization? =
        deviceAuthorizations[body.str("userCode") ?: ""]?.takeIf { it.expiresAt > System.currentTimeMillis() }

    private fun send(key: String) {
        val code = (0 until 6).map { random.nextInt(10) }.joinToString("")
        codes[key] = Code(code, System.currentTimeMillis() + codeTtlSeconds * 1000)
        println("[account.example] SMS ${key.substringBefore('|')} to +${key.substringAfter('|').replace('|', ' ')}: $code")
    }

    /** True when code is the live one sent for key; a matching code is used up. */
    private fun consume(key: String, code: String?): Boolean {
        val sent = codes[key] ?: return false
        if (sent.expiresAt <= System.currentTimeMillis()) {
            codes.remove(key)
            return false
        }
        return sent.code == code && codes.remove(key, sent)
    }

    private fun randomId(bytes: Int): String {
        val data = ByteArray(bytes).also(random::nextBytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data)
    }

    private fun enc(value: String) = java.net.URLEncoder.encode(value, Charsets.UTF_8)

    private fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

    private fun ok(data: JsonElement?): MockResponse = Json.ok(buildJsonObject {
        put("code", 0)
        put("data", data ?: JsonNull)
    })

    private fun fail(status: Int, error: String, message: String, code: Int = status * 100 + 1): MockResponse =
        Json.respond(status, buildJsonObject {
            put("code", code)
            put("error", error)
            put("message", message)
        }.toString())

    private fun redirect(location: String): MockResponse =
        MockResponse.Builder().code(302).setHeader("Location", location).build()

    /** The last code "sent" to any phone (the device host's sms command), or null. */
    fun lastCodeSent(): String? = codes.values.maxByOrNull { it.expiresAt }?.code
}
