package app.account

/**
 * What MainActivity's root composable hands ArchivesContent as its fourth state: read as the
 * account's status by the sign-in screen (ModelMappers.map) and by the product room (SubscriptionRoute,
 * which names it settings.SettingsState and the status optionKey). No file sets it or says what the
 * status holds.
 */
data class AccountState(@JvmField val status: String?)
