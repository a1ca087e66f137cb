/*
 * Wraps a Play Billing client for subscription products and turns its callbacks into Kotlin flows.
 * Results from purchase updates and from purchase queries are both mapped onto one shared state
 * flow, which callers observe through newPurchasesState. Callers should collect
 * startBillingConnection first, because queryPurchases and launchBillingFlow only log when the
 * client is not ready and then go ahead anyway. Passing this wrapper as the listener to
 * queryPurchases sends the query results into the same state flow that purchase updates use.
 */
package obvetia.core_data.features.billing.service

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow

class BillingClientWrapper(
    context: Context
) : PurchasesUpdatedListener, PurchasesResponseListener {

    /**
     * Registering this wrapper as the listener sends every purchase update to onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Holds NoPurchase until the first purchase callback arrives; both listener callbacks and
     * userCanceled write here.
     */
    private val purchasesState = MutableStateFlow<BillingPurchasesResult>(BillingPurchasesResult.NoPurchase)
    val newPurchasesState: StateFlow<BillingPurchasesResult> = purchasesState.asStateFlow()

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Success needs an OK code and at least one purchase, so an OK result with a null or empty
        // list falls through to Other carrying the OK code.
        if (billingResult.responseCode == BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            purchasesState.value = BillingPurchasesResult.Success(purchases)
        } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {

            purchasesState.value = BillingPurchasesResult.PurchaseError.UserCanceled
        } else {

            purchasesState.value = BillingPurchasesResult.PurchaseError.Other(
                billingResult.responseCode,
                billingResult.debugMessage
            )
        }
    }

    /**
     * Handles queryPurchases results when this wrapper is the listener passed in, using the same
     * mapping as onPurchasesUpdated; an OK response with an empty list becomes Other.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
        if (billingResult.responseCode == BillingResponseCode.OK && purchases.isNotEmpty()) {
            purchasesState.value = BillingPurchasesResult.Success(purchases)
        } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {

            purchasesState.value = BillingPurchasesResult.PurchaseError.UserCanceled
        } else {

            purchasesState.value = BillingPurchasesResult.PurchaseError.Other(
                billingResult.responseCode,
                billingResult.debugMessage
            )
        }
    }

    /**
     * Asks for details of every id in subscriptionProductIds as a SUBS product, suspending through
     * the billing ktx extension until the result arrives.
     */
    suspend fun queryProductDetails(): ProductDetailsResult {
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                subscriptionProductIds.map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                }
            )
            .build()

        return billingClient.queryProductDetails(queryProductDetailsParams)
    }

    /**
     * Lists the subscriptions the user currently owns and delivers them to the given listener, not
     * to the state flow unless the listener is this wrapper.
     */
    fun queryPurchases(listener: PurchasesResponseListener){
        if (!billingClient.isReady)
            Log.wtf("kb24", "queryPurchases: BillingClient is not ready")

        billingClient.queryPurchasesAsync(
            QueryPurchasesParams
                .newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            listener
        )
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams){
        if (!billingClient.isReady)
            Log.wtf("kb24", "launchBillingFlow: BillingClient is not ready")
        billingClient.launchBillingFlow(activity, params)
    }

    /**
     * Each call builds a cold flow, so nothing connects until it is collected; it emits Connecting
     * first and then the setup outcome.
     */
    fun startBillingConnection(): Flow<BillingConnectionState> {
        return callbackFlow {

            trySend(BillingConnectionState.Connecting)

            billingClient.startConnection(
                object : BillingClientStateListener {
                    override fun onBillingServiceDisconnected() {
                        trySend(BillingConnectionState.Disconnect)
                        startBillingConnection()
                    }

                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        when (billingResult.responseCode) {
                            // Connected and the two named errors are final, so the producer scope
                            // is cancelled, which ends the flow.
                            BillingResponseCode.OK -> {
                                trySend(BillingConnectionState.Connected)
                                cancel()
                            }
                            BillingResponseCode.BILLING_UNAVAILABLE -> {
                                trySend(BillingConnectionState.Error.Unavailable(billingResult.debugMessage))
                                cancel()
                            }
                            BillingResponseCode.DEVELOPER_ERROR -> {
                                trySend(BillingConnectionState.Error.Developer(billingResult.debugMessage))
                                cancel()
                            }
                            else -> {
                                // Any other setup code is reported as Unknown, and this flow is
                                // not cancelled.
                                trySend(BillingConnectionState.Error.Unknown(billingResult.debugMessage))
                                startBillingConnection()
                            }
                        }
                    }
                }
            )
            // Keeps the callback flow open until one of the cancel calls above closes it or the
            // collector stops.
            awaitClose { }
        }
    }

    fun terminateBillingConnection(){
        billingClient.endConnection()
    }

    /**
     * Because a StateFlow skips a value equal to its current one, setting UserCanceled again while
     * it is already current emits nothing new.
     */
    fun userCanceled(){
        purchasesState.value = BillingPurchasesResult.PurchaseError.UserCanceled
    }

    companion object{
        /**
         * Subscription product ids sent by queryProductDetails.
         */
        val subscriptionProductIds = listOf("basic_plan", "pro_plan")
    }
}
