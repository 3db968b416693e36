package app.oauth

import app.auth.TokenDefaults
import java.net.URLDecoder
import java.security.MessageDigest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Settings of the sign-in flows. */
class AuthConfigHolder(private val resendCooldown: Int = 60) {
    /** Seconds before another SMS code may be asked for. */
    fun resendCooldownSeconds(): Int = resendCooldown
}

/** What the captcha sheet reports back. */
sealed class CaptchaResult

data class CaptchaPassed(val param: String) : CaptchaResult()

object CaptchaCancelled : CaptchaResult()

data class CaptchaFailed(val message: String) : CaptchaResult()

/** The provider sign-in page to open in the browser; state comes back with the callback. */
data class OAuthLaunchRequest(val authorizeUrl: String, val state: String)

fun interface LoginStateHandler {
    fun handle()
}

class Pkce(val verifier: String, val challenge: String, val state: String)

fun interface PkceGenerator {
    fun generate(): Pkce
}

/** PKCE S256: a random verifier, its SHA-256 as the challenge, and a random state. */
val defaultPkceGenerator = PkceGenerator {
    fun random(size: Int) = TokenDefaults.base64Encoder.encodeToString(ByteArray(size).also(TokenDefaults.secureRandom::nextBytes))
    val verifier = random(32)
    val challenge = TokenDefaults.base64Encoder.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
    Pkce(verifier, challenge, random(16))
}

/** A callback's query as a map; null when it is malformed or names a parameter twice. */
fun parseQuery(raw: String?): Map<String, String>? {
    if (raw.isNullOrEmpty()) return emptyMap()
    val result = LinkedHashMap<String, String>()
    for (part in raw.split("&")) {
        if (part.isEmpty()) continue
        val name = part.substringBefore("=")
        val value = part.substringAfter("=", "")
        val decodedName = runCatching { URLDecoder.decode(name, Charsets.UTF_8) }.getOrNull() ?: return null
        val decodedValue = runCatching { URLDecoder.decode(value, Charsets.UTF_8) }.getOrNull() ?: return null
        if (result.put(decodedName, decodedValue) != null) return null
    }
    return result
}

fun describeProviderError(error: String): String = when (error) {
    "access_denied" -> "已取消授权，请重新发起登录。"
    else -> "账号中心登录失败（$error），请重新发起登录。"
}

/** Counts the resend seconds of the code-entry or phone-binding state down to 0, once a second. */
suspend fun runResendCountdown(state: MutableStateFlow<AuthState>) {
    while (true) {
        delay(1000L)
        var left = 0
        state.update {
            when (it) {
                is AuthState.CodeEntry -> it.copy(resendSeconds = maxOf(0, it.resendSeconds - 1)).also { next -> left = next.resendSeconds }
                is AuthState.PhoneBinding -> it.copy(resendSeconds = maxOf(0, it.resendSeconds - 1)).also { next -> left = next.resendSeconds }
                else -> it
            }
        }
        if (left == 0) return
    }
}
