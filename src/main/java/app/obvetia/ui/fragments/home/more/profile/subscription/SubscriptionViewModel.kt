/*
 * Loads the subscription products, turns the repository result into a view state and then starts
 * watching purchase state. Init posts Loading, fetches the list and posts the result, then runs
 * SubscriptionStateObserver with this view model on the IO dispatcher. Retry reruns only the
 * fetch.
 */
package app.obvetia.ui.fragments.home.more.profile.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.obvetia.ui.fragments.base.BaseViewModel
import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.uiTools.tools.MultipleLiveData
import obvetia.core_data.features.billing.repository.SubscriptionDataRepository
import obvetia.core_data.features.billing.repository.SubscriptionProductResult
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.SubscriptionStateObserver

class SubscriptionViewModel(
    val subscriptionDataRepository: SubscriptionDataRepository,
    private val userService: UserService,
    val screenViewLog: EventLogRemoteDataSource
) :
    BaseViewModel<SubscriptionViewState, SubscriptionViewEvent>(screenViewLog) {

    override fun getScreenName(): String = "Subscription Plan"

    /**
     * Public and mutable so code holding this view model can emit outcomes; purchaseSuccess
     * delegates its getter here.
     */
    val purchaseSuccessData = MultipleLiveData<Boolean>()
    val purchaseSuccess: LiveData<Boolean> by this::purchaseSuccessData
    var collectingPurchases = false

    fun collectPurchaseState() {
        viewModelScope.launch(Dispatchers.IO) {
            SubscriptionStateObserver(this@SubscriptionViewModel).observe()
        }
    }

    init {
        _viewState.postValue(SubscriptionViewState.Loading)
        viewModelScope.launch {
            // Purchases are observed only after this first fetch returns, whether it succeeded,
            // failed or came back empty.
            _viewState.postValue(getProductListData())
            collectPurchaseState()
        }
    }

    override fun onEvent(event: SubscriptionViewEvent) {
        when (event) {
            SubscriptionViewEvent.Retry -> {
                // Loading is not posted first, so the current error stays visible until the new
                // state arrives.
                viewModelScope.launch {
                    _viewState.postValue(getProductListData())
                }
            }
        }
    }

    /**
     * Each product's name becomes its title. An error's message is the type's text, a line break,
     * then the detail.
     */
    suspend fun getProductListData(): SubscriptionViewState {
        return when (val result = subscriptionDataRepository.getProductListDetail()) {
            is SubscriptionProductResult.Result -> {
                SubscriptionViewState.ShowProductList(result.products.map {
                    SubscriptionProduct(
                        title = it.name,
                        productId = it.productId
                    )
                })

            }
            is SubscriptionProductResult.Error -> {
                SubscriptionViewState.Error(
                    result.type.retrievable,
                    Message.StringMessage(result.type.toString() + "\n" + result.message)
                )
            }
            SubscriptionProductResult.Empty -> SubscriptionViewState.Empty
        }
    }
}
