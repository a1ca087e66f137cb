/*
 * Builds the plan view states for one subscription product and starts the purchase of the selected
 * plan. Creation launches a collection of payment products through SubscriptionDataCollector,
 * which receives this view model and the product fetched by id. createViewState merges the
 * product's offers with the paymentResponses list and selectedPlanIndex. The selected index is a
 * position in the output of sortedSubscriptionOfferDetails. Both the view state and the buy path
 * recompute that sorted list, so a position chosen on screen maps to the same offer when buying.
 */
package app.obvetia.ui.fragments.home.more.profile.subscription.detail

import androidx.lifecycle.viewModelScope
import app.obvetia.R
import app.obvetia.ui.fragments.base.BaseViewModel
import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.base.SingleAction
import com.android.billingclient.api.ProductDetails
import obvetia.core_data.features.billing.repository.SubscriptionDataRepository
import obvetia.core_data.features.payment.model.PaymentResponseEntity
import obvetia.core_data.features.payment.repository.PaymentRepository
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.SubscriptionDataCollector

class SubscriptionDetailViewModel(
    val productId: String,
    val subscriptionDataRepository: SubscriptionDataRepository,
    private val paymentRepository: PaymentRepository,
    val screenViewLog: EventLogRemoteDataSource
) : BaseViewModel<SubscriptionDetailViewState, SubscriptionDetailViewEvent>(screenViewLog) {

    /**
     * -1 means no plan is chosen. No row is marked selected then, and buying only posts an error
     * message.
     */
    var selectedPlanIndex: Int = -1

    /**
     * Read by createViewState. When no entry matches, the trial period falls back to 0 and the
     * benefit list is empty.
     */
    val paymentResponses = arrayListOf<PaymentResponseEntity>()

    init {
        viewModelScope.launch {
            // collectLatest cancels the work for an older emission when a newer one arrives. The
            // product is fetched once, before collection starts.
            paymentRepository.paymentProducts().collectLatest(
                SubscriptionDataCollector(this@SubscriptionDetailViewModel, subscriptionDataRepository.getProduct(productId))
            )
        }
    }

    /**
     * A null product yields an Error state. A product without subscription offers still yields a
     * plan state, with no plans.
     */
    fun createViewState(productDetail: ProductDetails?): SubscriptionDetailViewState {
        return if (productDetail != null) {
            val planDetailList: MutableList<PlanDetail> = mutableListOf()
            productDetail.subscriptionOfferDetails?.let {
                // index is the position in the sorted, de-duplicated list, which is the same
                // numbering SelectPlan uses.
                sortedSubscriptionOfferDetails(it).forEachIndexed { index, offer ->
                    val gracePeriod =
                        paymentResponses.firstOrNull { path -> path.planId == offer.basePlanId }?.gracePeriod
                            ?: 0
                    // The trial period comes from the payment response whose planId equals the
                    // offer's base plan, or 0 if there is none.
                    planDetailList.add(
                        PlanDetail(
                            planId = offer.basePlanId,
                            pricingPhases = offer.pricingPhases,
                            offerToken = offer.offerToken,
                            selected = selectedPlanIndex == index,
                            trialPeriod = gracePeriod,
                            offerTags = offer.offerTags
                        )
                    )
                }
            }

            // Benefits are matched by product id, and repeats are dropped, so ["A","B","A"]
            // becomes ["A","B"].
            val benefitsList = paymentResponses.firstOrNull { it.productId == productDetail.productId }?.benefits?.distinct()
                ?: emptyList()

            SubscriptionDetailViewState.ShowSubscriptionPlan(benefitsList, planDetailList)
        } else {
            SubscriptionDetailViewState.Error("product detail is empty")
        }
    }

    @Suppress("NestedBlockDepth")
    fun sortedSubscriptionOfferDetails(offerDetailsList: List<ProductDetails.SubscriptionOfferDetails>): List<ProductDetails.SubscriptionOfferDetails> {
        // Group the offers by the unit of their first billing period
        val finalList = arrayListOf<ProductDetails.SubscriptionOfferDetails>()

        val yearlyOffers = arrayListOf<ProductDetails.SubscriptionOfferDetails>()
        val monthlyOffers = arrayListOf<ProductDetails.SubscriptionOfferDetails>()
        val dailyOffers = arrayListOf<ProductDetails.SubscriptionOfferDetails>()
        val otherOffer = arrayListOf<ProductDetails.SubscriptionOfferDetails>()

        offerDetailsList.forEach {
            // Play billing periods are ISO 8601 durations such as "P1M", so the last character is
            // the unit. "P1W" ends in 'W' and goes to otherOffer. first() throws if an offer has
            // no pricing phases.
            val period = it.pricingPhases.pricingPhaseList.first().billingPeriod.last()
            when (period) {
                'M' -> monthlyOffers.add(it)
                'Y' -> yearlyOffers.add(it)
                'D' -> dailyOffers.add(it)
                else -> otherOffer.add(it)
            }
        }

        // Combine the groups: yearly, monthly, daily, then the rest
        finalList.addAll(yearlyOffers)
        finalList.addAll(monthlyOffers)
        finalList.addAll(dailyOffers)
        finalList.addAll(otherOffer)

        // Keep only the first offer of each base plan
        val offers = finalList
        // HashSet.add returns false for a base plan already seen, so the first offer in yearly,
        // monthly, daily, other order wins. For example, with offers (x, P1Y) and (x, P1M), only
        // the yearly one is kept.
        val lookup = HashSet<String>()
        val uniqueOffers = arrayListOf<ProductDetails.SubscriptionOfferDetails>()
        for (o in offers) {
            if (lookup.add(o.basePlanId)) {
                uniqueOffers.add(o)
            }
        }
        return uniqueOffers
    }

    override fun onEvent(event: SubscriptionDetailViewEvent) {
        when (event) {
            is SubscriptionDetailViewEvent.BuySubscriptionPlan -> {
                // Without a selection, a one-off error message is posted and no purchase starts.
                if (selectedPlanIndex == -1) {
                    _showSingleAction.postValue(SingleAction.ShowMessage.ErrorMessage(Message.ResMessage(R.string.subscription_selection_error)))
                } else {
                    viewModelScope.launch {
                        // The product is fetched again and the offers re-sorted, so
                        // selectedPlanIndex refers to the same order shown on screen.
                        val productDetail = subscriptionDataRepository.getProduct(productId)
                        val offer = productDetail?.subscriptionOfferDetails
                            ?.let { sortedSubscriptionOfferDetails(it) }
                            ?.get(selectedPlanIndex)
                        // Only the chosen offer's token goes to buy. If the product or its offer
                        // list is null, nothing happens.
                        if (productDetail != null && offer != null) {
                            subscriptionDataRepository.buy(event.activity, productId, offer.offerToken)
                        }
                    }
                }
            }

            is SubscriptionDetailViewEvent.SelectPlan -> {
                viewModelScope.launch {
                    // The index is stored before the state is rebuilt, so createViewState marks
                    // that row as selected.
                    selectedPlanIndex = event.position
                    val productDetail = subscriptionDataRepository.getProduct(productId)
                    _viewState.postValue(createViewState(productDetail))
                }
            }
        }
    }

    override fun getScreenName(): String {
        return "subscription detail"
    }
}
