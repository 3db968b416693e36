/*
 * Drives Google Play purchases for one bound account and publishes progress as a
 * PlayPurchaseStateView through a state flow. loadProducts binds the account, starts a collector
 * for Play purchase updates, checks the configured products against Play's details, then re-runs
 * unfinished purchases. purchase creates or reuses a server order, stored per account and product
 * in the pending store, before launching the Play flow. Every purchase, whether launched, restored
 * or pushed by Play, goes through processPurchase: verify with the order service, finish on Play,
 * then sync entitlements. A generation counter plus the bound account let stale work stop writing
 * state after refreshState or a rebind.
 */
package app.purchase

import app.kite.KiteSubscriptionCatalog as SubscriptionCatalog
import app.kite.KiteSubscriptionCatalogItem
import app.orders.api.OrdersApi
import app.orders.api.PaymentMembershipSnapshot
import app.orders.api.PaymentOrder
import app.orders.api.PlayProductConfiguration
import app.orders.api.PlayPurchaseConfiguration
import app.orders.api.FulfillmentType
import app.purchase.PlayPurchase as PlayBillingPurchase
import app.purchase.PurchaseState as PlayPurchaseState
import billing.PlayBillingClient
import catalog.ConfigSource
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs Google Play purchases for the bound account: loads product details,
 * starts purchases, verifies them with the order service and finishes them on Play.
 */
class PlayBillingController(
    val configSource: PlayPurchaseConfiguration,
    val repository: PlayBillingClient,
    val purchaseClient: OrdersApi,
    val gateway: PendingPurchaseStore,
    val orderStore: ConfigSource<SubscriptionCatalog?>,
    val entitlementSync: suspend () -> Unit,
    val scope: CoroutineScope,
    val eventSink: (PaymentMembershipSnapshot) -> Unit
) {

    /**
     * Produces a fresh random idempotency key the first time an order is requested for an account
     * and product pair.
     */
    val idGenerator: () -> String = { UUID.randomUUID().toString() }
    /**
     * Starts UNAVAILABLE when the configuration reports an availability error, otherwise IDLE, in
     * both cases with no product details loaded.
     */
    val stateFlow = MutableStateFlow(
        configSource.availabilityError()?.let {
            PlayPurchaseStateView(PurchasePhase.UNAVAILABLE, emptyList(), null, it)
        } ?: PlayPurchaseStateView(PurchasePhase.IDLE, emptyList(), null, null)
    )
    /**
     * Read-only view for observers, while only this class writes stateFlow.
     */
    val stateWriter: StateFlow<PlayPurchaseStateView> = stateFlow.asStateFlow()
    /**
     * Bumped by loadProducts and refreshState, and captured by every command so that isCurrent can
     * tell whether that command is outdated.
     */
    val generation = AtomicLong()
    /**
     * Held for the whole of purchase, so only one purchase launch runs at a time.
     */
    val queryMutex: Mutex = Mutex()
    /**
     * Guards inFlightSkus only and is never held across network or Play calls, so processPurchase
     * can run inside purchase's queryMutex without deadlock.
     */
    val commitMutex: Mutex = Mutex()

    // Purchase tokens that are being processed right now.
    val inFlightSkus: MutableSet<String> = linkedSetOf()

    // Account the controller is bound to; Play purchases must carry it as their account id.
    var pendingToken: String? = null
    /**
     * Collector of Play purchase updates started by loadProducts, which is cancelled and joined on
     * rebind or refreshState.
     */
    var activeJob: Job? = null

    // Whether the order returned by the order service is this Google Play order for the product.
    fun PaymentOrder.isSamePurchase(
        orderId: String,
        product: PlayProductConfiguration
    ): Boolean = id == orderId &&
        channel == "googleplay" &&
        this.product == product.product &&
        skuCode == product.skuCode &&
        quantity == product.quantity

    /**
     * Keeps the current product list and switches the phase to FAILURE with the given message.
     */
    fun report(message: String) {
        stateFlow.value = PlayPurchaseStateView.copy(stateFlow.value, PurchasePhase.FAILURE, null, message, 4)
    }

    /**
     * True only if no refreshState or loadProducts ran since the command captured its generation,
     * and the same account is still bound.
     */
    fun isCurrent(generation: Long, token: String): Boolean =
        this.generation.get() == generation && pendingToken == token

    /**
     * Single path that finishes a Play purchase, and may run at the same time from the update
     * collector, purchase, restore and load. Every early return leaves the Play transaction
     * unfinished and the pending record in place, so a later restore or update can retry it.
     */
    suspend fun processPurchase(purchase: PlayBillingPurchase, generation: Long) {
        // Pending, unspecified or token-less purchases are left for a later update and never
        // verified.
        if (purchase.state != PlayPurchaseState.PURCHASED ||
            purchase.purchaseToken.isBlank()
        ) {
            return
        }

        commitMutex.withLock {
            // A token already being processed by another caller is dropped, so the same token is
            // never verified or consumed twice concurrently.
            if (!inFlightSkus.add(purchase.purchaseToken)) {
                return
            }
        }
        try {
            val token = pendingToken
                ?: return
            if (!isCurrent(generation, token)) {
                return
            }
            // The purchase's account binding must equal the bound account, and a mismatch is
            // reported and left unacknowledged.
            if (purchase.accountBinding != token) {
                report("检测到不属于当前云帆账号的 Google Play 交易；交易未确认。")
                return
            }
            // Only purchases covering exactly one product ID go further, and that product must be
            // in the configuration with the same quantity.
            val productId = purchase.productIds.singleOrNull() as String?
                ?: return
            val product = (configSource
                .products as List<PlayProductConfiguration>).firstOrNull { it.productId == productId }
                ?: return
            if (purchase.quantity != product.quantity) {
                return
            }
            // The order ID comes from the record that purchase saved before launching Play, so a
            // purchase made without this controller has no order to verify against.
            val result =
                gateway.find(
                    token,
                    productId
                )
            val paymentId = result?.orderId
            if (paymentId == null) {
                report("发现未完成的 Google Play 交易，但缺少对应本地订单；交易未确认、不会重复履约。")
                return
            }
            val outcome = purchaseClient.verifyPurchase(
                paymentId,
                productId,
                purchase.purchaseToken
            ) ?: return
            val order = outcome.order
            // Guards against the service answering for a different order, channel, product, SKU or
            // quantity.
            if (!order.isSamePurchase(paymentId, product)) {
                report("购买服务返回的订单与本次 Google Play 商品不一致；交易未确认。")
                return
            }
            // An unpaid order keeps the transaction and record so a later pass can check again.
            if (order.status != "paid") {
                report("购买订单尚未确认到账；交易已保留，稍后会继续校验。")
                return
            }
            // Finish the transaction on Play: acknowledge it once, or consume it.
            val finished = when (product.fulfillment) {
                FulfillmentType.ACKNOWLEDGE ->
                    purchase.acknowledged || repository.acknowledgePurchase(purchase.purchaseToken)
                FulfillmentType.CONSUME ->
                    repository.consumePurchase(purchase.purchaseToken)
            }
            if (!finished) {
                report("购买已到账，但 Google Play 交易收尾失败；请稍后点“恢复购买”。")
                return
            }
            // The record is dropped only after Play finished the transaction, so a failed finish
            // keeps the order ID for the next attempt.
            gateway.remove(token, productId)
            stateFlow.value = PlayPurchaseStateView.copy(stateFlow.value, PurchasePhase.SUCCESS, null, "购买已确认，会员权益正在刷新。", 0)
            outcome.membership?.let { eventSink(it) }
            entitlementSync()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val token = pendingToken
            if (token != null && isCurrent(generation, token)) {
                report("交易验证暂时没有完成；Google Play 交易保持未确认，可稍后恢复。")
            }
        } finally {
            // Runs on every exit, including cancellation, so the token can be processed again
            // later.
            commitMutex.withLock {
                inFlightSkus.remove(purchase.purchaseToken)
            }
        }
    }

    /**
     * Launches a Play purchase for one configured product, after making sure a durable server
     * order exists for it.
     */
    suspend fun purchase(productId: String) {
        queryMutex.withLock {
            // While Play waits on an earlier approval, new launches are ignored.
            if (stateFlow.value.phase == PurchasePhase.PENDING) {
                return
            }
            val token = pendingToken
                ?: return
            val commandGeneration = generation.get()
            val product = (configSource.purchasableProducts() as List<PlayProductConfiguration>)
                .firstOrNull { it.productId == productId }
            // Details exist only after loadProducts reached READY, because refreshState and
            // failures clear the list and purchase then reports UNAVAILABLE.
            val details = stateFlow.value.products
                .firstOrNull { it.productId == productId }
            val capturedCatalog: SubscriptionCatalog? = orderStore.current()
            // The catalog entry is matched by the configured SKU code and must have a price before
            // a purchase is offered.
            val selectedProduct =
                capturedCatalog?.items?.firstOrNull {
                    (it as KiteSubscriptionCatalogItem).skuId == product?.skuCode
                } as KiteSubscriptionCatalogItem?
            if (product == null || details == null || details.type != product.productType ||
                capturedCatalog == null || !capturedCatalog.paymentReady ||
                selectedProduct == null || !selectedProduct.priceAvailable || selectedProduct.priceCents == null
            ) {
                stateFlow.value = PlayPurchaseStateView.copy(stateFlow.value, PurchasePhase.UNAVAILABLE, null, "这个商品的价格或支付配置尚未就绪，当前不会发起购买。", 4)
                return
            }
            val pendingState = PlayPurchaseStateView.copy(stateFlow.value, PurchasePhase.PURCHASING, productId, null, 0)
            stateFlow.value = pendingState
            try {
                // Reuse the order of an earlier attempt; otherwise create one under a stored request id.
                val pending = gateway.find(token, productId) ?: PendingPurchaseRecord(null, null)
                val orderId = pending.orderId ?: run {
                    val requestId = pending.idempotencyKey
                        ?: idGenerator().also { gateway.saveRequestId(token, productId, it) }
                    val order = purchaseClient.createOrder(product, requestId)
                    gateway.saveOrderId(token, productId, order.id)
                    order.id
                }
                // Re-reads the store to confirm the order ID persisted and still belongs to this
                // account and product, and throws otherwise.
                val stored = gateway.find(token, productId)
                    ?: throw IllegalStateException("order not durable")
                if (stored.orderId != orderId) {
                    throw IllegalStateException("order ownership changed")
                }
                // A completed purchase is verified right away with the generation captured at the
                // start, and a pending one is finished later by the update collector or
                // loadProducts.
                when (val result = repository.launchPurchaseFlow(productId)) {
                    is Purchased ->
                        processPurchase(result.purchase, commandGeneration)
                    PendingPurchase ->
                        stateFlow.value = PlayPurchaseStateView.copy(stateFlow.value, PurchasePhase.PENDING, null, "购买等待 Google Play 或家庭审批；确认后会自动继续。", 4)
                    UserCancelled.INSTANCE ->
                        stateFlow.value = PlayPurchaseStateView.copy(stateFlow.value, PurchasePhase.READY, null, null, 8)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (isCurrent(commandGeneration, token)) {
                    stateFlow.value = PlayPurchaseStateView.copy(stateFlow.value, PurchasePhase.FAILURE, null, "购买暂时无法完成；订单已保留，可稍后重试。", 4)
                }
            }
        }
    }

    /**
     * Unbinds the account: the generation is bumped first so running commands turn stale, then the
     * collector is stopped, and Play is disconnected only if something was bound or running.
     */
    suspend fun refreshState() {
        generation.incrementAndGet()
        val hadWork = pendingToken != null || activeJob != null
        activeJob?.cancelAndJoin()
        activeJob = null
        pendingToken = null
        if (hadWork) {
            repository.endConnection()
        }
        val availability = configSource.availabilityError()
        stateFlow.value = availability
            ?.let {
                PlayPurchaseStateView(PurchasePhase.UNAVAILABLE, emptyList(), null, it)
            } ?: PlayPurchaseStateView(PurchasePhase.IDLE, emptyList(), null, null)
    }

    /** Sign-out: the account is unbound as in [refreshState]. */
    suspend fun shutdown() = refreshState()

    /** A purchase update from Play, as the update collector hands it on ([processPurchase]). */
    suspend fun handlePurchase(purchase: PlayBillingPurchase, generation: Long) = processPurchase(purchase, generation)

    /**
     * Re-queries Play for owned purchases and runs each through processPurchase, which reports
     * purchases of other accounts instead of skipping them.
     */
    suspend fun restorePurchases() {
        val token = pendingToken
            ?: return
        val commandGeneration = generation.get()
        stateFlow.value = PlayPurchaseStateView.copy(stateFlow.value, PurchasePhase.LOADING, null, null, 12)
        try {
            repository.ensureConnected()
            val purchases =
                repository.queryPurchases()
            purchases.forEach { purchase ->
                processPurchase(purchase, commandGeneration)
            }
            // With no purchases, only entitlements are re-synced, while with purchases the phase
            // is whatever processPurchase leaves behind.
            if (purchases.isEmpty() && isCurrent(commandGeneration, token)) {
                entitlementSync()
                if (isCurrent(commandGeneration, token)) {
                    stateFlow.value = PlayPurchaseStateView.copy(stateFlow.value, PurchasePhase.READY, null, "已重新同步会员权益。", 4)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (isCurrent(commandGeneration, token)) {
                stateFlow.value = PlayPurchaseStateView.copy(stateFlow.value, PurchasePhase.FAILURE, null, "恢复购买暂时没有完成，请稍后重试。", 4)
            }
        }
    }

    /**
     * Binds the given account and loads product details, and a blank account after trimming does
     * nothing.
     */
    suspend fun loadProducts(pendingToken: String) {
        val token = pendingToken.trim()
            .toString()
            .takeIf { it.isNotEmpty() }
            ?: return
        val unavailableMessage = configSource.availabilityError()
        // With an availability error the account is not bound and no connection is made.
        if (unavailableMessage != null) {
            stateFlow.value =
                PlayPurchaseStateView(PurchasePhase.UNAVAILABLE, emptyList(), null, unavailableMessage ?: "Google Play 购买暂不可用，请稍后再试。")
            return
        }

        // The new generation and account are set before the old collector is cancelled, so
        // anything the old collector still finishes sees itself as stale.
        val commandGeneration = generation.incrementAndGet()
        this.pendingToken = token
        activeJob?.cancelAndJoin()
        stateFlow.value = PlayPurchaseStateView(PurchasePhase.LOADING, emptyList(), null, null)
        try {
            repository.ensureConnected()
            // Handles purchase updates delivered by Play while this account is bound.
            activeJob = scope.launch {
                repository.eventFlow.collect { purchase ->
                    processPurchase(purchase, commandGeneration)
                }
            }

            val products = configSource.purchasableProducts() as ArrayList<PlayProductConfiguration>
            val details = repository.queryProductDetails(products)
            if (!isCurrent(commandGeneration, token)) {
                return
            }
            val detailsById = details.associateBy { it.productId }
            // Every configured product needs details of the same type, and counts must match too,
            // so for example 3 configured products with only 2 details, or one details entry of
            // the wrong type, pause purchasing.
            if (products.all { detailsById[it.productId]?.type == it.productType } &&
                details.size == products.size
            ) {
                stateFlow.value =
                    PlayPurchaseStateView(PurchasePhase.READY, details, null, null)
                // Pick up purchases of this account that were left unfinished.
                for (purchase in repository.queryPurchases()) {
                    if (!isCurrent(commandGeneration, token)) {
                        return
                    }
                    // Purchases of other accounts are silently skipped here, while processPurchase
                    // would report them.
                    if (purchase.accountBinding != token) {
                        continue
                    }
                    // Pending purchases only set the PENDING phase and are finished later by an
                    // update.
                    if (purchase.state == PlayPurchaseState.PENDING) {
                        stateFlow.value = PlayPurchaseStateView.copy(stateFlow.value, PurchasePhase.PENDING, null, "购买等待 Google Play 或家庭审批；确认后会自动继续。", 4)
                        continue
                    }
                    processPurchase(purchase, commandGeneration)
                }
            } else {
                stateFlow.value =
                    PlayPurchaseStateView(PurchasePhase.UNAVAILABLE, emptyList(), null, "Google Play 商品缺失或类型不匹配，购买已暂停。")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (isCurrent(commandGeneration, token)) {
                stateFlow.value =
                    PlayPurchaseStateView(PurchasePhase.FAILURE, emptyList(), null, "Google Play 商品暂时无法读取，请稍后重试。")
            }
        }
    }
}
