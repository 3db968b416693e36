package app.config

import app.kite.KiteSubscription
import app.kite.KiteSubscriptionCatalog

/** The membership as last read: the subscription with the catalog beside it. */
data class ConfigHolder(@JvmField val subscription: KiteSubscription, @JvmField val catalog: KiteSubscriptionCatalog)

/**
 * The membership screen's state ([app.membership.MembershipRepository]): whether a read is under
 * way, the last membership read ([entitlement], null before the first), and the last read's error.
 */
data class ConfigSnapshot(
    @JvmField val loading: Boolean = false,
    @JvmField val entitlement: ConfigHolder? = null,
    @JvmField val message: String? = null,
)
