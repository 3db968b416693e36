package app.account

import app.auth.AccountProfile
import app.auth.ValidationException
import app.auth.stringField
import kotlinx.serialization.json.JsonObject

object AccountParser {
    /** A configured value with whitespace or control characters is not used. */
    @JvmStatic
    fun isUnsafe(value: String): Boolean = value.any { it.isWhitespace() || it.isISOControl() }

    /** The account profile; the id is required, the other fields are optional. */
    @JvmStatic
    fun parseProfile(data: JsonObject): AccountProfile {
        val id = data.stringField("id")?.trim()?.takeIf { it.isNotEmpty() } ?: throw ValidationException("account id missing")
        return AccountProfile(id, data.stringField("nickname"), data.stringField("phone"), data.stringField("email"), data.stringField("avatarUrl"))
    }
}
