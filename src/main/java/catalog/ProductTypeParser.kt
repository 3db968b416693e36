package catalog

import app.orders.api.ProductType

/** Reads a product type from Play Billing's name for it ("subs", "inapp"); null for any other. */
object ProductTypeParser {
    @JvmStatic
    fun fromCode(code: String?): ProductType? = ProductType.entries.firstOrNull { it.value == code }
}
