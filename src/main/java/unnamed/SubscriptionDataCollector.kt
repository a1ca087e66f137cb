/*
 * Handles the payment-history state for the subscription detail screen. On success, the responses
 * are appended to the view model, and the sorted offer tagged "selected" sets selectedPlanIndex. A
 * view state built from productDetails is then posted. Any other state, null included, adds
 * nothing and posts nothing.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.profile.subscription.detail.SubscriptionDetailViewModel
import com.android.billingclient.api.ProductDetails
import obvetia.core_data.data.DataState
import obvetia.core_data.features.payment.model.PaymentResponseEntity

class SubscriptionDataCollector(
    private val viewModel: SubscriptionDetailViewModel,
    private val productDetails: ProductDetails?
) : suspend (DataState<List<PaymentResponseEntity>>?) -> Unit {

    override suspend fun invoke(
        dataState: DataState<List<PaymentResponseEntity>>?
    ) {
        when (dataState) {

            is DataState.DataSuccess -> {
                // Responses are appended rather than replaced, so repeated successes accumulate
                // entries.
                viewModel.paymentResponses.addAll(dataState.data)
                // A missing product or a null offer list leaves selectedPlanIndex unchanged, and
                // the view state is still posted.
                viewModel.subscriptionDataRepository.getProduct(viewModel.productId)?.subscriptionOfferDetails
                    ?.let { offers ->
                        val sortedSubscriptionOfferDetails =
                            viewModel.sortedSubscriptionOfferDetails(offers)
                        // If several offers carry the "selected" tag, the last one in sorted order
                        // wins, because each match overwrites selectedPlanIndex.
                        sortedSubscriptionOfferDetails.forEachIndexed { index, subscriptionOfferDetails ->
                            val selectedTag =
                                subscriptionOfferDetails.offerTags.firstOrNull { tag ->
                                    tag == "selected"
                                }

                            // firstOrNull yields the tag itself or null, so this holds only when
                            // some tag equals "selected". For example, tags [base, selected] on
                            // the offer at sorted index 2 set selectedPlanIndex to 2.
                            if (selectedTag.isNullOrEmpty().not()) {
                                viewModel.selectedPlanIndex = index
                            }
                        }

                    }
                // The view state is built after selectedPlanIndex is updated, so createViewState
                // sees the chosen index.
                val viewState = viewModel.createViewState(productDetails)
                viewModel._viewState.postValue(viewState)
            }

            else -> {
                // Adding an empty list leaves paymentResponses unchanged.
                viewModel.paymentResponses.addAll(emptyList())
            }
        }
    }
}
