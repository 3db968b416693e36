package app.core.model

import app.auth.LoginOptions

/** The sign-in screen's options from the account state's status (ArchivesContent); LoginOptions has no member to fill. */
object ModelMappers {
    @JvmStatic
    fun map(status: String?): LoginOptions = LoginOptions()
}
