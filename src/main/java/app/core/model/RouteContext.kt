package app.core.model

/**
 * The product room's option (RouteScreen's third argument; SubscriptionRoute names it
 * `model.SettingsOption`): the account state's status, which the room takes and does not show.
 */
data class RouteContext(val key: String?) {
    companion object {
        @JvmStatic
        fun of(key: String?): RouteContext = RouteContext(key)
    }
}
