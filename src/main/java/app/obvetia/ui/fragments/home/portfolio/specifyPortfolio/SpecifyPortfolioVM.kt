package app.obvetia.ui.fragments.home.portfolio.specifyPortfolio

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import app.obvetia.ui.fragments.base.BaseViewModel
import app.obvetia.ui.fragments.base.NavigationDestination
import app.obvetia.ui.fragments.base.SingleAction
import app.obvetia.ui.fragments.base.SubscriptionNavigationFlow
import app.obvetia.ui.uiTools.tools.MultipleLiveData

import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.features.user.user_state.AddPortfolioCountUseCase
import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.logEvent.EventLogRemoteDataSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Routes the add-portfolio choices. Exchange and wallet are gated by subscription, login and the
 * portfolio limit; manual entry is not.
 */
class SpecifyPortfolioVM(
    val addPortfolioCountUseCase: AddPortfolioCountUseCase,
    private val portfolioService: UserPortfolioService,
    val userService: UserService, screenViewLog: EventLogRemoteDataSource
) : BaseViewModel<SpecifyPortfolioViewState, SpecifyPortfolioViewEvent>(screenViewLog = screenViewLog) {

    /**
     * Each flow pairs the result key the fragment listens on with the page to open.
     */
    private val subscriptionFlowLiveData = MultipleLiveData<SubscriptionNavigationFlow>()
    val subscriptionFlowNavigation: LiveData<SubscriptionNavigationFlow>
        get() = subscriptionFlowLiveData
    /**
     * Holds the last limit read by requestUserSubscriptionState. It stays 0 until exchange or
     * wallet is chosen, and both dialog texts show it.
     */
    var itemLimit = 0


    override fun onEvent(event: SpecifyPortfolioViewEvent) {
        when (event) {
            SpecifyPortfolioViewEvent.AddExchangeEvent -> {
                // The limit is read on the IO dispatcher, then the decision runs back in
                // viewModelScope.
                viewModelScope.launch(Dispatchers.IO) {
                    requestUserSubscriptionState(event, addPortfolioCountUseCase.getPortfolioLimit())
                }
            }

            SpecifyPortfolioViewEvent.AddWalletEvent -> {
                viewModelScope.launch(Dispatchers.IO) {
                    requestUserSubscriptionState(event, addPortfolioCountUseCase.getPortfolioLimit())
                }
            }

            // Manual entry opens directly, with no limit check.
            SpecifyPortfolioViewEvent.AddManualEvent -> {
                _showSingleAction.value =
                    SingleAction.NavigationToNextPage.GeneralNavigationPage(
                        NavigationDestination.NavDirection(
                            SpecifyPortfolioFragmentDirections
                                .actionSpecifyPortfolioFragmentToAddManualPortfolioFragment()
                        )
                    )
            }

            // Results of the pages opened through subscriptionFlowNavigation
            is SpecifyPortfolioViewEvent.SubscriptionFlowResult -> {
                val requestKey = event.requestKey
                val bundle = event.bundle
                // A result is acted on only when its boolean is true. A missing value counts as
                // false.
                when (requestKey) {
                    "LOGIN_REQUEST_KEY" -> {
                        // A successful login leads straight on to the subscription suggestion.
                        if (bundle.getBoolean("LOGIN_RESULT_KEY", false)) {
                            showSuggestSubscriptionDialog()
                        }
                    }

                    "SuggestLoginRequestKey" -> {
                        if (bundle.getBoolean("SuggestLoginResultKey", false)) {
                            // Accepting opens the login page; its result returns under
                            // LOGIN_REQUEST_KEY.
                            subscriptionFlowLiveData.postValue(
                                SubscriptionNavigationFlow(
                                    "LOGIN_REQUEST_KEY", SingleAction.NavigationToNextPage.BottomNavigationPage(
                                        NavigationDestination.DeepLink(
                                            Uri.parse(
                                                "obveTia://login"
                                            )
                                        )
                                    )
                                )
                            )
                        }
                    }

                    "SuggestSubscriptionRequestKey" -> {
                        if (bundle.getBoolean("SuggestSubscriptionResultKey", false)) {
                            // Accepting opens the subscription page; its result returns under
                            // SUBSCRIPTION_REQUEST_KEY.
                            subscriptionFlowLiveData.postValue(
                                SubscriptionNavigationFlow(
                                    "SUBSCRIPTION_REQUEST_KEY", SingleAction.NavigationToNextPage.BottomNavigationPage(
                                        NavigationDestination.DeepLink(
                                            Uri.parse(
                                                "obveTia://subscription"
                                            )
                                        )
                                    )
                                )
                            )
                        }
                    }

                    "SUBSCRIPTION_REQUEST_KEY" -> {
                        bundle.getBoolean(
                            "SUBSCRIPTION_RESULT_KEY", false
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    // Opens the new connection page when the limit allows it, otherwise asks for login or subscription
    fun requestUserSubscriptionState(event: SpecifyPortfolioViewEvent, portfolioLimit: Int) {
        // viewModelScope runs on the main thread, so _showSingleAction.value can be set directly.
        viewModelScope.launch {
            itemLimit = portfolioLimit
            when {
                // Subscribed users skip the count check. Others may add while the count is below
                // the limit; with a limit of 3, counts 0 to 2 pass.
                userService.isUserSubscribed() || portfolioService.getPortfolioCount() < portfolioLimit -> {
                    // Wallet opens the wallet page; exchange opens the general new connection
                    // page.
                    val directions = if (event == SpecifyPortfolioViewEvent.AddWalletEvent)
                        SpecifyPortfolioFragmentDirections.actionSpecifyPortfolioFragmentToNewConnectionWalletFragment()
                    else
                        SpecifyPortfolioFragmentDirections.actionSpecifyPortfolioFragmentToNewConnectionFragment()
                    _showSingleAction.value =
                        SingleAction.NavigationToNextPage.GeneralNavigationPage(
                            NavigationDestination.NavDirection(directions)
                        )
                }

                // Over the limit, login is suggested before subscription; a logged-in user goes
                // straight to the subscription suggestion.
                !userService.isUserLoggedIn() -> showSuggestLoginDialog()

                else -> showSuggestSubscriptionDialog()
            }
        }
    }

    /**
     * The message travels in the deep link path; a limit of 3 reads "more than 3 items".
     */
    fun showSuggestLoginDialog() {
        subscriptionFlowLiveData.postValue(
            SubscriptionNavigationFlow(
                "SuggestLoginRequestKey", SingleAction.NavigationToNextPage.BottomNavigationPage(
                    NavigationDestination.DeepLink(
                        Uri.parse(
                            "obveTia://suggestLogin/To add more than $itemLimit items to the portfolio, you need to login to the user account and subscribe"
                        )
                    )
                )
            )
        )
    }

    /**
     * Also called after login, using whatever itemLimit the last check stored.
     */
    fun showSuggestSubscriptionDialog() {
        subscriptionFlowLiveData.postValue(
            SubscriptionNavigationFlow(
                "SuggestSubscriptionRequestKey", SingleAction.NavigationToNextPage.BottomNavigationPage(
                    NavigationDestination.DeepLink(
                        Uri.parse(
                            "obveTia://suggestSubscription/To add more than $itemLimit items to the portfolio, you need to subscribe."
                        )
                    )
                )
            )
        )
    }

    init {
        // Starts in Success so the fragment hides the loader.
        _viewState.postValue(SpecifyPortfolioViewState.Success)
    }

    override val screenName: String
        get() = "Portfolio"
}
