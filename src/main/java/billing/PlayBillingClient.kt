package billing

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import app.kite.BillingCallbackHandler
import app.oauth.LoginCoordinator
import app.orders.api.PlayProductConfiguration
import app.orders.api.ProductType
import app.purchase.PendingPurchase
import app.purchase.PlayStoreProduct as PlayProduct
import app.purchase.PlayPurchase
import app.purchase.PurchaseResult
import app.purchase.PurchaseState
import app.purchase.Purchased
import app.purchase.UserCancelled
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import w4.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicReference

/**
 * Play Billing service for in-app products and subscriptions, with a suspend-based API.
 *
 * **Lifecycle.** Connection is deferred until first use (`startConnection` is driven from
 * [ensureConnected]). [endConnection] disconnects and recreates the underlying
 * billing client so the next call reconnects fresh.
 *
 * **State.** In-flight purchase state is tracked by `pendingResult` (an
 * [AtomicReference]<[CompletableDeferred]<[PurchaseResult]>?>) —
 * mutual exclusion is `compareAndSet`, not an "are we already" check the caller can race.
 */
class PlayBillingClient(
    private val context: Context,
    private val activityBroker: BillingActivityBroker,
    private val auth: LoginCoordinator,
) : com.android.billingclient.api.PurchasesUpdatedListener {

    /**
     * Live billing client. `@Volatile` so [endConnection] can swap it while other
     * coroutines read it.
     */
    @Volatile
    private var billingClient: d2.b_2 = createBillingClient()

    /**
     * Single Mutex serializing the two paths that can (re)connect the client —
     * [ensureConnected] and [endConnection].
     */
    private val mutex: Mutex = Mutex()

    /** Play product metadata, keyed by product id. */
    private val productDetailsById = LinkedHashMap<String, d2.i_2>()

    /** Lookup from product id to the higher-level [PlayProduct] wrapper (role, offer token, …). */
    private val productsById = LinkedHashMap<String, PlayProduct>()

    /**
     * Per-flight completion handle. `null` whenever no purchase is active. The start/finish
     * transition is a CAS so two callers can't both think they own the slot.
     */
    @JvmField internal val pendingResult = AtomicReference<CompletableDeferred<PurchaseResult>?>(null)

    // Stream of purchases that arrive while no launchPurchaseFlow call is waiting
    // for a result. The launchPurchaseFlow path uses its own per-call
    // CompletableDeferred and never reaches this stream.
    private val events = MutableSharedFlow<PlayPurchase>(extraBufferCapacity = 16)
    val eventFlow: SharedFlow<PlayPurchase> = events

    /**
     * Acknowledges a purchase by its purchase token; true when Play took it.
     */
    suspend fun acknowledgePurchase(purchaseToken: String?): Boolean {
        ensureConnected()
        // The null-token check runs inside the block after connecting. The exception propagates to
        // the caller and no request is sent.
        return suspendCancellableCoroutine { continuation ->
            if (purchaseToken == null) {
                throw IllegalArgumentException("Purchase token must be set")
            }
            val params = B4.t_2(2)
            params.f = purchaseToken
            billingClient.a(
                BillingCallbackHandler(continuation, 5),
                params
            )
        }
    }

    /**
     * Consumes an existing purchase by its purchase token. Symmetric counterpart to
     * [acknowledgePurchase].
     */
    suspend fun consumePurchase(purchaseToken: String?): Boolean {
        ensureConnected()
        // The null-token check runs after connecting, and the exception propagates to the caller
        // without sending a request.
        return suspendCancellableCoroutine { continuation ->
            if (purchaseToken == null) {
                throw IllegalArgumentException("Purchase token must be set")
            }
            val params = B4.t_2(3)
            params.f = purchaseToken
            billingClient.b(
                BillingCallbackHandler(continuation, 6), params
            )
        }
    }

    /**
     * Queries the user's existing purchases on Play Store, merged across
     * both the `subs` and `inapp` types and deduped by purchase token.
     */
    suspend fun queryPurchases(): List<PlayPurchase> {
        ensureConnected()
        val merged: MutableList<PlayPurchase> = ArrayList()
        // Subscriptions are queried before in-app purchases. Since deduplication keeps the first
        // occurrence, a token present in both keeps its subscription entry.
        for (type in listOf("subs", "inapp")) {
            merged.addAll(queryPurchasesByType(type))
        }
        val seenTokens = HashSet<String>()
        val result: MutableList<PlayPurchase> = ArrayList()
        for (purchase in merged) {
            if (seenTokens.add(purchase.purchaseToken)) result.add(purchase)
        }
        return result
    }

    /**
     * Ensures the billing client is connected, connecting lazily if needed.
     */
    suspend fun ensureConnected() {
        val current = billingClient
        // Fast path without the lock. The same check is repeated under the mutex below.
        if (current.z || current.H()) return
        mutex.lock(null)
        try {
            // The state is re-read under the mutex because another coroutine may have connected,
            // or endConnection may have swapped the client, while this one waited.
            val client = billingClient
            if (client.z || client.H()) return
            suspendCancellableCoroutine<Unit> { continuation ->
                client.f(BillingCallbackHandler(continuation, 7))
            }
        } finally {
            mutex.unlock(null)
        }
    }

    private suspend fun queryPurchasesByType(type: String?): List<PlayPurchase> {
        val purchases = suspendCancellableCoroutine<List<d2.j_2>> { continuation ->
            if (type == null) {
                throw IllegalArgumentException("Product type must be set")
            }
            val client = this.billingClient
            val listener = BillingCallbackHandler(continuation, 9)
            // Schedules the query with a 30 s timeout; reports an error result if it could not be scheduled.
            if (d2.b_2.h(
                    d2.o_2(client, listener, type),
                    30000L,
                    com.google.android.gms.internal.play_billing.V_2(client, 9, listener),
                    client.i(),
                    client.g()
                ) == null
            ) {
                val errorResult = client.l()
                client.u(25, 9, errorResult)
                listener.onPurchasesResponse(errorResult, com.google.android.gms.internal.play_billing.w_2.i)
            }
        }
        val plays: MutableList<PlayPurchase> = ArrayList()
        for (purchase in purchases) {
            parsePurchase(purchase)?.let { plays.add(it) }
        }
        return plays
    }

    /**
     * Launches the Google Play purchase UI for a previously queried product. We only
     * wait for Google to report whether the purchase flow succeeded, and bubble that
     * outcome back to the caller so it can show a loading/failed/success UI.
     *
     * Suspends the caller's coroutine until the purchase flow completes.
     *
     * Throws if there is no foreground activity to anchor the Play purchase UI to, if the
     * product is unknown, if Play refuses to launch the flow, or if another purchase is
     * already active.
     */
    suspend fun launchPurchaseFlow(productId: String?): PurchaseResult {
        ensureConnected()

        // The activity check comes after ensureConnected, so the client may connect even when this
        // call then fails.
        val activity: Activity = activityBroker.activityRef?.get()?.takeIf { !it.isFinishing && !it.isDestroyed }
            ?: error("no foreground activity")

        val productDetails = requireNotNull(productDetailsById[productId]) {
            "unknown product"
        }
        // productDetailsById keeps every returned detail, but productsById keeps only entries that
        // passed filtering. A product can therefore have details and still be reported as unknown.
        val product: PlayProduct = requireNotNull(productsById[productId]) {
            "unknown product"
        }

        val paramsBuilder = H.u_2(26, false)
        paramsBuilder.f_3 = productDetails
        val offerToken = productDetails.a()?.b
        if (offerToken != null) {
            paramsBuilder.g_2 = offerToken
        }
        // A product-level offer token overrides the first offer's token taken from the details. An
        // empty string is rejected rather than sent.
        product.offerToken?.let {
            if (TextUtils.isEmpty(it)) {
                throw IllegalArgumentException("offerToken can not be empty")
            }
            paramsBuilder.g_2 = it
        }
        val productDetailsParam = d2.d_2(paramsBuilder)

        val account: String? = auth.pickErrorDetail()

        // A null account leaves the id unset. Otherwise the SHA-256 digest is hex-encoded, so 32
        // bytes become 64 lowercase hex characters.
        val obfuscatedId = account?.let {
            val md = MessageDigest.getInstance("SHA-256")
            val digest = md.digest(it.toByteArray(Charsets.UTF_8))
            digest.joinToString("") { b -> "%02x".format(b) }
        }

        val productDetailsParamsList = ArrayList(listOf(productDetailsParam))
        require(productDetailsParamsList.isNotEmpty()) { "Details of the products must be provided." }
        for (params in productDetailsParamsList) {
            requireNotNull(params) { "ProductDetailsParams cannot be null." }
        }
        val flowParams = A.w_2()
        flowParams.a = !productDetailsParamsList[0].a.d().isEmpty()
        flowParams.b = obfuscatedId
        // No old-purchase or external transaction id is ever set here, so this check always passes.
        val hasOldPurchaseInfo = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
        val noExternalTransactionId = TextUtils.isEmpty(null)
        if (hasOldPurchaseInfo && !noExternalTransactionId) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        flowParams.c = c3.e_2()
        flowParams.e = ArrayList()
        flowParams.d = com.google.android.gms.internal.play_billing.s_2.k(productDetailsParamsList)

        val awaitResult = CompletableDeferred<PurchaseResult>()
        // The loop exits only by claiming the slot or by finding it occupied. If the compareAndSet
        // fails but the slot reads null again, it retries.
        while (true) {
            if (pendingResult.compareAndSet(null, awaitResult)) {
                // The completion handler clears the slot only if it still holds this call's
                // handle, so a handle installed by a later call is left alone.
                awaitResult.invokeOnCompletion { pendingResult.compareAndSet(awaitResult, null) }
                val billingResult = billingClient.d(activity, flowParams)
                if (billingResult.a != 0) {
                    // Release the slot unless it already holds another flow's handle.
                    while (!pendingResult.compareAndSet(awaitResult, null) && pendingResult.get() === awaitResult) {
                    }
                    throw BillingException(billingResult)
                }
                // onPurchasesUpdated completes this deferred. If endConnection cancels it first,
                // await throws CancellationException to the caller.
                return awaitResult.await()
            }
            if (pendingResult.get() != null) {
                break
            }
        }
        error("purchase already active")
    }

    /** Builds the underlying billing client; it connects only when [ensureConnected] runs. */
    private fun createBillingClient(): d2.b_2 {
        // This runs from the billingClient initializer, before mutex, the caches, pendingResult
        // and events are initialised, so it must not read any of them.
        val builder = d2.a_2(context)
        // This object is passed as the purchases-update listener that the check below requires.
        builder.c = this
        builder.a = v2.g(19)
        builder.d = true
        require(context != null) { "Please provide a valid Context." }
        require(builder.c != null) { "Please provide a valid listener for purchases updates." }
        require(builder.a != null) { "Pending purchases for one-time products must be supported." }
        return if (builder.c != null) {
            val pendingPurchasesConfig = builder.a
            val listener = builder.c
            if (builder.a()) {
                d2.v_2(pendingPurchasesConfig, context, listener, builder)
            } else {
                d2.b_2(pendingPurchasesConfig, context, listener, builder)
            }
        } else {
            val pendingPurchasesConfig2 = builder.a
            if (builder.a()) {
                d2.v_2(pendingPurchasesConfig2, context, builder)
            } else {
                d2.b_2(pendingPurchasesConfig2, context, builder)
            }
        }
    }

    /**
     * Google Play's callback when purchases are updated.
     *
     * 1. If no `launchPurchaseFlow` call is waiting on [pendingResult], every parsed
     *    purchase is posted to [events].
     * 2. Otherwise the waiting deferred is completed with the corresponding [PurchaseResult]:
     *    the first purchase's state on success, [UserCancelled] on cancellation, and a
     *    [BillingException] for any other response or when no purchase is reported.
     */
    override fun onPurchasesUpdated(result: d2.e_2, purchaseList: List<d2.j_2>?) {
        val purchases = purchaseList ?: emptyList()
        val plays: MutableList<PlayPurchase> = ArrayList()
        for (p in purchases) {
            parsePurchase(p)?.let { plays.add(it) }
        }

        // The slot is only read here, never cleared. Completing the deferred clears it through the
        // handler registered in launchPurchaseFlow.
        val deferred = pendingResult.get()
        if (deferred == null) {
            for (p in plays) {
                // The flow has no replay, so purchases posted while nothing collects are not kept.
                // When the 16-slot buffer is full, tryEmit returns false and that purchase is not
                // posted.
                events.tryEmit(p)
            }
            return
        }

        when (result.a) {
            0 -> {
                val purchase = plays.firstOrNull()
                val state = purchase?.state
                // A success code with no parsed purchase still fails the waiting call rather than
                // leaving it suspended.
                if (purchase == null || state == null) {
                    deferred.completeExceptionally(BillingException(result))
                    return
                }
                when (state) {
                    PurchaseState.PURCHASED -> {
                        deferred.complete(Purchased(purchase))
                    }

                    PurchaseState.PENDING -> {
                        deferred.complete(PendingPurchase)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> deferred.complete(UserCancelled.INSTANCE)

            else -> deferred.completeExceptionally(BillingException(result))
        }
    }

    /**
     * Queries Google Play for detailed information about the given products. Cached into
     * [productDetailsById] / [productsById] for later [launchPurchaseFlow] usage.
     *
     * Returns the list of [PlayProduct] entries that Play Billing actually knew about — entries
     * for products Play doesn't recognise, or without a matching offer, are dropped.
     */
    suspend fun queryProductDetails(configs: ArrayList<PlayProductConfiguration>): List<PlayProduct> {
        ensureConnected()
        // ensureConnected runs first, so even an empty list triggers a connection.
        if (configs.isEmpty()) return emptyList()
        val configList = ArrayList<d2.l_2>(configs.size)
        for (config in configs) {
            val productBuilder = H.u_2(27, false)
            productBuilder.f_3 = config.productId
            val productType = config.productType.value
            productBuilder.g_2 = productType
            if ("first_party" == productType) {
                throw IllegalArgumentException("Serialized doc id must be provided for first party products.")
            }
            val productId = productBuilder.f_3 as String?
            if (productId == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            configList.add(d2.l_2(productBuilder))
        }
        val productDetailsList = suspendCancellableCoroutine<List<d2.i_2>> { continuation ->
            val client = billingClient
            val paramsBuilder = d2.k_2()
            require(configList.isNotEmpty()) { "Product list cannot be empty." }
            val type = HashSet<String>()
            for (c in configList) {
                // Products of type "play_pass_subs" are exempt from the rule that every other
                // product in one query must share a type.
                if ("play_pass_subs" != c.b) {
                    type.add(c.b)
                }
            }
            if (type.size > 1) {
                throw IllegalArgumentException("All products should be of the same product type.")
            }
            paramsBuilder.a = com.google.android.gms.internal.play_billing.s_2.k(configList)
            requireNotNull(paramsBuilder.a) { "Product list must be set to a non empty list." }
            val queryParams = d2.k_2()
            queryParams.a = paramsBuilder.a
            client.e(queryParams, BillingCallbackHandler(continuation, 8))
        }
        val configsById = LinkedHashMap<String, PlayProductConfiguration>()
        for (entry in configs) {
            configsById[entry.productId] = entry
        }
        val products = ArrayList<PlayProduct>()
        for (details in productDetailsList) {
            // A detail is dropped when no config has its id, its type cannot be mapped, or the
            // mapped type differs from the configured one.
            val config = configsById[details.c]
            val product = config?.let { config ->
                val productType = v2.g.n(details.d)
                    ?: return@let null
                if (productType != config.productType) return@let null
                val pair = when (productType) {
                    ProductType.SUBSCRIPTION -> {
                        val allOffers = (details.j ?: emptyList())
                            .filter {
                                // Exactly one offer must match both basePlanId and offerId. With
                                // none or several matches, the product is dropped.
                                it.a == config.basePlanId &&
                                        it.b == config.offerId
                            }
                        val selected = allOffers.singleOrNull()
                            ?: return@let null
                        val phases = selected.d.a
                        if (phases.isEmpty()) {
                            return@let null
                        }
                        // The last pricing phase supplies the price, so with a trial phase
                        // followed by a paid phase, the paid phase's price is used.
                        val formattedPrice = phases.last().a
                        Pair(formattedPrice, selected.c)
                    }

                    ProductType.ONE_TIME -> {
                        val allOffers = (details.k ?: emptyList())
                            .filter { offerDetail -> config.purchaseOptionId?.equals(offerDetail.c) ?: true }

                        val selected = allOffers.singleOrNull() ?: return@let null
                        Pair(
                            selected.a,
                            selected.b
                        )
                    }
                }
                PlayProduct(
                    details.c,
                    details.f_3, details.g,
                    pair.first as String,
                    productType, pair.second as String?,
                    config.role
                )
            }
            product?.let { products.add(it) }
        }
        // Both caches are replaced, not merged, so ids from earlier queries that are absent here
        // are lost. If the query throws, the old caches stay.
        productDetailsById.clear()
        for (details in productDetailsList) {
            productDetailsById[details.c] = details
        }
        productsById.clear()
        for (product in products) {
            productsById[product.productId] = product
        }
        // sortedWith is stable, so products with the same role keep the order Play returned.
        return products.sortedWith(compareBy<PlayProduct> { it.role })
    }

    /**
     * Disconnects the billing client and replaces it with a fresh one. Subsequent calls
     * to any other method on this object will lazily reconnect. An in-flight
     * `launchPurchaseFlow` is cancelled and the product caches are cleared.
     *
     * The swap is mutex-protected so it can't interleave with a reconnect in
     * `ensureConnected()`.
     */
    suspend fun endConnection() {
        // The slot is emptied with getAndSet before cancelling, so the handler registered in
        // launchPurchaseFlow finds nothing to clear. This runs before taking the mutex.
        pendingResult.getAndSet(null)?.cancel()
        productDetailsById.clear()
        productsById.clear()

        mutex.lock(null)
        val oldClient = billingClient
        try {
            // Create the replacement before releasing the mutex so the next caller sees a valid client.
            billingClient = createBillingClient()
        } finally {
            mutex.unlock(null)
        }

        // The old client is disconnected after the mutex is released, so a concurrent
        // ensureConnected only ever sees the replacement.
        oldClient.c()
    }

    companion object {
        private fun parsePurchase(purchase: d2.j_2): PlayPurchase? {
            val json = purchase.c
            // Only purchaseState 4 maps to PENDING. Any other value, including a missing field
            // (default 1), maps to PURCHASED.
            val state = if (json.optInt("purchaseState", 1) == 4)
                PurchaseState.PENDING else PurchaseState.PURCHASED

            val productIds = ArrayList<String>()
            // The productIds array wins over a single productId. If neither is present, the list
            // stays empty.
            if (json.has("productIds")) {
                json.optJSONArray("productIds")?.let { array ->
                    for (i in 0 until array.length()) {
                        productIds.add(array.optString(i))
                    }
                }
            } else if (json.has("productId")) {
                productIds.add(json.optString("productId"))
            }

            // If "token" is missing, "purchaseToken" is used. If both are missing, the token is an
            // empty string.
            val token = json.optString("token", json.optString("purchaseToken"))
            val acknowledged = json.optBoolean("acknowledged", true)
            // A missing acknowledged flag counts as true. A quantity of zero or below becomes 1.
            val quantity = json.optInt("quantity", 1).coerceAtLeast(1)

            val accountId = json.optString("obfuscatedAccountId")
            val profileId = json.optString("obfuscatedProfileId")
            val externalId = if (accountId != null || profileId != null)
                B4.t_2(accountId, 1) else null
            val external = externalId?.f

            return PlayPurchase(
                productIds, token, state, acknowledged, quantity, external
            )
        }
    }
}
