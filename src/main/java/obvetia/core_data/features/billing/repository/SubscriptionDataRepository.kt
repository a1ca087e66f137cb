/*
 * Wraps a BillingClientWrapper to expose connection state, purchase results and product lookups,
 * and builds the parameters for buying or changing a subscription. Helper objects receive this
 * repository and work on its public state, such as connectionStateFlow, productDetailsList and
 * currentPurchases. Callers start the connection, then query purchases with getCurrentSubscription
 * before reading getUserSubscriptionState. Until that query answers, getUserSubscriptionState
 * reports Error.
 */
package obvetia.core_data.features.billing.repository

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import obvetia.core_data.features.billing.service.BillingClientWrapper
import obvetia.core_data.features.billing.service.BillingConnectionState
import obvetia.core_data.features.billing.service.BillingPurchasesResult
import obvetia.core_data.features.user.service.UserService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import unnamed.BillingConnectionCollector
import unnamed.PurchasesUpdateCollector
import unnamed.SubscriptionPurchaseLauncher

class SubscriptionDataRepository(
    val billingClient: BillingClientWrapper,
    private val userService: UserService
) {
    /**
     * This flow is public and mutable and starts at Connecting; billingConnectionState below is
     * the same object seen as a read-only Flow.
     */
    val connectionStateFlow = MutableStateFlow<BillingConnectionState>(
        BillingConnectionState.Connecting
    )
    val billingConnectionState: Flow<BillingConnectionState> = connectionStateFlow

    /**
     * No method in this class writes to this list; the helpers reach it through the repository
     * reference they receive.
     */
    val productDetailsList = ArrayList<ProductDetails>()

    private val _purchasesResultState = MutableStateFlow<BillingPurchasesResult>(
        BillingPurchasesResult.NoPurchase
    )

    /**
     * This flow is built at construction, so _purchasesResultState must be declared above it or
     * merge would receive null. Updates from the client pass through PurchasesUpdateCollector's
     * emit before they are re-emitted, and only while something collects this flow; the state flow
     * adds its current value, which is NoPurchase at first.
     */
    val purchasesState: Flow<BillingPurchasesResult> = merge(
        billingClient.newPurchasesState.onEach(PurchasesUpdateCollector(this)::emit),
        _purchasesResultState,
    )

    var currentPurchases: List<Purchase>? = null

    /**
     * StateFlow drops a value equal to the current one, so setting the same result twice emits it
     * once.
     */
    fun setPurchasesResult(result: BillingPurchasesResult) {
        _purchasesResultState.value = result
    }

    suspend fun buy(
        activity: Activity,
        productId: String,
        offerToken: String
    ) {
        // collectLatest keeps buy suspended while the user flow is active, and each new user
        // emission cancels a launch still suspended for the previous one.
        userService.fetchCurrentUserInfoFromDAO().collectLatest(
            SubscriptionPurchaseLauncher(
                this,
                activity,
                offerToken,
                productId
            )::launch
        )
    }

    /**
     * Both lookups run on Dispatchers.IO and hand this repository to their helper.
     */
    suspend fun getProduct(productId: String): ProductDetails? =
        withContext(Dispatchers.IO) { ProductByIdLookup(this@SubscriptionDataRepository, productId)() }

    suspend fun getProductListDetail(): SubscriptionProductResult =
        withContext(Dispatchers.IO) { ProductListLoader(this@SubscriptionDataRepository)() }

    fun getCurrentSubscription() {
        billingClient.apply {
            // A failed query stores null, so null stays distinct from an empty purchase list.
            queryPurchases { billingResult, purchases ->
                currentPurchases = if (billingResult.responseCode == 0) purchases else null
            }
        }
    }

    suspend fun startBillingConnection() {
        billingClient.startBillingConnection().collectLatest(
            BillingConnectionCollector(this@SubscriptionDataRepository)::invoke
        )
    }

    fun terminateBillingConnection() {
        billingClient.terminateBillingConnection()
    }

    fun userCanceledAsync() {
        billingClient.userCanceled()
    }

    /**
     * Reads the cached result: null gives Error, an empty list gives NoSubscription, and otherwise
     * only the first purchase is reported, so with two purchases the second is ignored.
     */
    fun getUserSubscriptionState(): BillingStatusDataModel= when {
        currentPurchases == null -> BillingStatusDataModel.Error
        currentPurchases!!.isEmpty() -> BillingStatusDataModel.NoSubscription
        else -> {
            BillingStatusDataModel.Subscribe(currentPurchases!!.first())
        }
    }

    /**
     * Returns the builder without building it, so the caller can add settings before build; the
     * product list holds exactly one entry.
     */
    fun billingFlowParamsBuilder(
        accountId: String,
        productDetails: ProductDetails,
        offerToken: String
    ): BillingFlowParams.Builder =
        BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )
            )
            .setObfuscatedAccountId(accountId)

    // Maps Google Play Billing response codes to error types
    fun getErrorType(responseCode: Int): SubscriptionErrorType = when (responseCode) {
        -2 -> SubscriptionErrorType.FeatureNotSupported
        -1 -> SubscriptionErrorType.ServiceDisconnected
        12 -> SubscriptionErrorType.NetworkError
        2 -> SubscriptionErrorType.ServiceUnavailable
        3 -> SubscriptionErrorType.BillingUnavailable
        4 -> SubscriptionErrorType.ItemUnavailable
        5 -> SubscriptionErrorType.DeveloperError
        6 -> SubscriptionErrorType.Error
        7 -> SubscriptionErrorType.ItemAlreadyOwned
        // Any code not listed here falls through to Unknown.
        8 -> SubscriptionErrorType.ItemNotOwned
        else -> SubscriptionErrorType.Unknown
    }

    /**
     * Unlike billingFlowParamsBuilder, this returns finished params and sets no account id;
     * oldPurchaseToken names the subscription being replaced.
     */
    fun upDowngradeBillingFlowParamsBuilder(
        productDetails: ProductDetails,
        offerToken: String,
        oldPurchaseToken: String
    ): BillingFlowParams =
        BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )
            )
            .setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldPurchaseToken)
                    .setSubscriptionReplacementMode(5)
                    .build()
            )
            .build()

    companion object
}
