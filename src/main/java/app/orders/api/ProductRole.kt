package app.orders.api

/** What a Play product is to the membership; products are listed in this order. */
enum class ProductRole(val code: String) {
    PRO_MEMBERSHIP("pro_membership"),
    MAX_MEMBERSHIP("max_membership"),
    TRAFFIC_ADDON("traffic_addon"),
    LEGACY_CAPACITY_ADDON("legacy_capacity_addon");

    companion object {
        @JvmField
        val all: List<ProductRole> = entries.toList()
    }
}
