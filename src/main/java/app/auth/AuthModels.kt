package app.auth

import java.net.URLEncoder
import kotlinx.coroutines.Deferred
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/** A session as the account server hands it out; expiries are lifetimes in seconds. */
data class AuthTokens(
    val accessToken: String,
    val accessExpiry: Long,
    val refreshToken: String?,
    val refreshExpiry: Long,
    val profile: AccountProfile?,
)

/** Result of an OAuth code exchange: Authenticated or PhoneVerificationRequired. */
interface AuthState

/** What the captcha configuration asks for before an SMS code is sent. */
interface CaptchaRequirement

object CaptchaDisabled : CaptchaRequirement

object CaptchaUnconfigured : CaptchaRequirement

/** The sign-in providers: value is the authorize URL's provider, key is kept with the pending PKCE entry. */
enum class LoginProvider(val value: String, val key: String) {
    APPLE("apple", "apple"),
    WECHAT("wechat", "wechat"),
}

/** One shared refresh: the generation it started under, the refresh token and its job. */
class CachedToken(val generation: Long, val key: String, val job: Deferred<AuthTokens>)

class AuthenticationRequiredException(message: String) : AuthException(message)

/** The server refused the input (a wrong or expired code, too many sends): the user can correct it and go on. */
fun AuthException.isRecoverable(): Boolean = this is CodeVerificationException

fun JsonObject?.stringField(name: String): String? = (this?.get(name) as? JsonPrimitive)?.contentOrNull

fun JsonObject?.longField(name: String): Long? = (this?.get(name) as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toLongOrNull() }

/** The envelope's numeric code, null when it is missing or not a number. */
fun JsonObject?.code(): Int? = (this?.get("code") as? JsonPrimitive)?.intOrNull

fun firstNonBlank(vararg values: String?): String? = values.firstOrNull { !it.isNullOrBlank() }

fun String.formURLEncoded(): String = URLEncoder.encode(this, Charsets.UTF_8)

fun String.formURLPathEncoded(): String = formURLEncoded().replace("+", "%20")

/** Epoch seconds as epoch milliseconds. */
fun Long.fromEpochSeconds(): Long = this * 1000L
