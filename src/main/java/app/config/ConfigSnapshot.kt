package app.config

import app.kite.KiteSubscription
import app.kite.KiteSubscriptionCatalog

/** The membership as last read: the subscription with the catalog beside it. */
data class ConfigHolder(val subscription: KiteSubscription, val catalog: KiteSubscriptionCatalog)

/**
 * The membership screen's state ([app.membership.MembershipRepository]): whether a read is under
 * way, the last membership read ([entitlement], null before the first), and the last read's error.
 */
data class ConfigSnapshot(
    val loading: Boolean = false,
    val entitlement: ConfigHolder? = null,
    val message: String? = null,
)
