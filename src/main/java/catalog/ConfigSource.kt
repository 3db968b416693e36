package catalog

import app.membership.MembershipRepository

/**
 * A view of the membership read last (`wiring.ConfigSource` in ServiceFactory): kind 1, the
 * purchase controller's, is the catalog; kind 0 is the subscription.
 */
class ConfigSource<T>(private val membership: MembershipRepository, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun current(): T {
        val holder = membership.membershipState.value.entitlement
        return (if (kind == 1) holder?.catalog else holder?.subscription) as T
    }
}
