/*
 * Decides what happens after the user picks a way to add a portfolio. Manual entry opens its page
 * at once through the base single-action channel. Exchange and wallet choices run
 * fetchPortfolioTabs on the IO dispatcher, and requestUserSubscriptionState hands the count and
 * the event to SpecifyPortfolioCollector. Login and subscription prompts go out on
 * subscriptionFlowLiveData. Their answers come back as SubscriptionFlowResult events, which move
 * the user along the chain: login suggestion, login, subscription suggestion, subscription.
 */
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
import unnamed.SpecifyPortfolioCollector

class SpecifyPortfolioVM(
    val addPortfolioCountUseCase: AddPortfolioCountUseCase,
    val userPortfolioService: UserPortfolioService,
    val userService: UserService, screenViewLog: EventLogRemoteDataSource
) : BaseViewModel<SpecifyPortfolioViewState, SpecifyPortfolioViewEvent>(eventLogSource = screenViewLog) {

    /**
     * Kept private and exposed read-only as subscriptionFlowNavigation, so only this view model
     * emits. Each value tells the fragment which request key to listen on and which page to open.
     */
    private val subscriptionFlowLiveData = MultipleLiveData<SubscriptionNavigationFlow>()
    val subscriptionFlowNavigation: LiveData<SubscriptionNavigationFlow>
        get() = subscriptionFlowLiveData
    /**
     * Built into both suggestion messages; for example, 3 gives "To add more than 3 items...". It
     * stays 0 until something assigns it.
     */
    var itemLimit = 0


    override fun onEvent(event: SpecifyPortfolioViewEvent) {
        when (event) {
            SpecifyPortfolioViewEvent.AddExchangeEvent -> {
                // The portfolio count is read on the IO dispatcher, then the check runs back in
                // viewModelScope.
                viewModelScope.launch(Dispatchers.IO) {
                    fetchPortfolioTabs(event)(this@SpecifyPortfolioVM)
                }
            }

            // Handled like an exchange; the only difference is the event passed to
            // fetchPortfolioTabs.
            SpecifyPortfolioViewEvent.AddWalletEvent -> {
                viewModelScope.launch(Dispatchers.IO) {
                    fetchPortfolioTabs(event)(this@SpecifyPortfolioVM)
                }
            }

            // Manual entry skips the portfolio count and the limit check and posts its page
            // directly.
            SpecifyPortfolioViewEvent.AddManualEvent -> {
                _showSingleAction.postValue(
                    SingleAction.NavigationToNextPage.GeneralNavigationPage(
                        NavigationDestination.NavDirection(
                            SpecifyPortfolioFragmentDirections
                                .actionSpecifyPortfolioFragmentToAddManualPortfolioFragment()
                        )
                    ))
            }

            // Results of the pages opened through subscriptionFlowNavigation
            is SpecifyPortfolioViewEvent.SubscriptionFlowResult -> {
                val requestKey = event.requestKey
                val bundle = event.bundle
                // Each answer is read with a false default, so a missing or false answer ends the
                // chain without navigating. For example, accepting the login suggestion posts the
                // login page under LOGIN_REQUEST_KEY. A successful login then shows the
                // subscription suggestion, and accepting that posts the subscription page.
                when (requestKey) {
                    "LOGIN_REQUEST_KEY" -> {
                        if (bundle.getBoolean("LOGIN_RESULT_KEY", false)) {
                            showSuggestSubscriptionDialog()
                        }
                    }

                    "SuggestLoginRequestKey" -> {
                        if (bundle.getBoolean("SuggestLoginResultKey", false)) {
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

    // Checks the user's portfolio limit against the current count: opens the new connection page
    // when it allows it, otherwise asks for login or subscription
    fun requestUserSubscriptionState(event: SpecifyPortfolioViewEvent, portfolioCount: Int) {
        // Starts a new coroutine on viewModelScope's default dispatcher, so collect() suspends
        // there rather than in the caller's IO coroutine.
        viewModelScope.launch {
            SpecifyPortfolioCollector(this@SpecifyPortfolioVM, portfolioCount, event).collect()
        }
    }

    /**
     * Its answer comes back under SuggestLoginRequestKey, and if the user accepts, the login page
     * opens next.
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
     * Also reached after a successful login; if the user accepts, the answer under
     * SuggestSubscriptionRequestKey opens the subscription page.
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

    /**
     * Starts in Success, so the fragment hides its loading indicator until a Loading state is
     * posted.
     */
    init {
        _viewState.postValue(SpecifyPortfolioViewState.Success)
    }

    override fun getScreenName() = "Portfolio"
}
