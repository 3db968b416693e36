package app.orders.api

/** A Play product's type; [value] is Play Billing's name for it. */
enum class ProductType(val value: String) {
    SUBSCRIPTION("subs"),
    ONE_TIME("inapp");

    companion object
}
