package model

/** The product room's option (SubscriptionRoute): the account state's status, which RouteScreen takes and does not show. */
data class SettingsOption(val key: String?) {
    companion object {
        @JvmStatic
        fun of(key: String?): SettingsOption = SettingsOption(key)
    }
}
