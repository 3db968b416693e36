package app.orders.api

/** How a paid Play purchase is finished: acknowledged once (kept) or consumed (bought again). */
enum class FulfillmentType(val code: String) {
    ACKNOWLEDGE("acknowledge"),
    CONSUME("consume");

    companion object {
        @JvmField
        val all: List<FulfillmentType> = entries.toList()
    }
}
