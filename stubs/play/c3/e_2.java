// Play Billing stand-in: R8's name of BillingFlowParams.SubscriptionUpdateParams (none is set).
package c3;

public final class e_2 {
}
