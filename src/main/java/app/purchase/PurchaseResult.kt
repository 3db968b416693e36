package app.purchase

/** How a Play purchase flow ended: [Purchased], [PendingPurchase] or [UserCancelled]. */
interface PurchaseResult

/** The purchase waits for Google Play (or a family approval); it comes later as a purchase update. */
object PendingPurchase : PurchaseResult
