/*
 * Drives the More screen by turning MoreViewModelEvents into navigation requests and coroutine
 * work in viewModelScope. Plain destinations go out through _showSingleAction from the base class.
 * Login, register and subscription go out on subscriptionFlowNavigation, each tagged with a
 * request key. When a HandleUpdateUserStateResult comes back with that same key and a true result
 * flag, the current user is reloaded. The user and social parts of the state both start as
 * Loading, and the MoreSocialCollectLambda work starts in init as soon as the VM is built.
 */
package app.obvetia.ui.fragments.home.more

import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.obvetia.DashboardFragmentDirections
import app.obvetia.ui.fragments.base.BaseViewModel
import app.obvetia.ui.fragments.base.NavigationDestination.DeepLink
import app.obvetia.ui.fragments.base.NavigationDestination.NavDirection
import app.obvetia.ui.fragments.base.SingleAction.NavigationToNextPage
import app.obvetia.ui.fragments.base.SubscriptionNavigationFlow
import app.obvetia.ui.uiTools.tools.MultipleLiveData
import obvetia.core_data.features.billing.repository.SubscriptionDataRepository
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import im.crisp.client.ChatActivity
import kotlinx.coroutines.launch
import unnamed.MoreLogoutFlow
import unnamed.MoreSocialCollectLambda
import unnamed.loadMoreUserInfo

/**
 * screenViewLog is only handed on to BaseViewModel, while userService and
 * subscriptionDataRepository are public vals that anything holding this VM can reach, including
 * the helpers given this@MoreVM below.
 */
class MoreVM(
    val userService: UserService,
    val subscriptionDataRepository: SubscriptionDataRepository,
    screenViewLog: EventLogRemoteDataSource
) : BaseViewModel<MoreViewState, MoreViewModelEvents>(screenViewLog) {

    /**
     * Only this class posts here; observers get the read-only LiveData view below.
     */
    private val _subscriptionFlowNavigation = MultipleLiveData<SubscriptionNavigationFlow>()
    val subscriptionFlowNavigation: LiveData<SubscriptionNavigationFlow>
        get() = _subscriptionFlowNavigation

    /**
     * Constant screen name given to BaseViewModel, which also receives screenViewLog.
     */
    override fun getScreenName(): String {
        return "More"
    }

    /**
     * Keeps both parts at Loading until another MoreViewState is assigned to this var.
     */
    var moreViewState: MoreViewState = MoreViewState(
        userState = UserState.Loading,
        socialStatus = SocialStatus.Loading
    )

    /**
     * Runs once per VM instance. It builds MoreSocialCollectLambda around this VM and invokes it
     * inside viewModelScope, so the work is cancelled when the VM is cleared.
     */
    init {
        viewModelScope.launch {
            MoreSocialCollectLambda(
                this@MoreVM
            )()
        }
    }

    /**
     * Plain flag with no logic here; being held in the ViewModel, it outlives the fragment's view
     * across configuration changes.
     */
    var isCalendarExpanded = false

    /**
     * Starts null, and nothing in this file assigns it.
     */
    var userProfileEntity: UserProfileEntity? = null

    /**
     * Every call launches a new coroutine, so triggers that arrive close together, such as
     * RequestCurrentUser and then a true login result, each run loadMoreUserInfo and may overlap
     * rather than being merged.
     */
    private fun fetchCurrentUser() {
        viewModelScope.launch {
            loadMoreUserInfo()
        }
    }


    /**
     * Single entry point for UI events. Each branch either posts a navigation value or starts
     * coroutine work, and nothing is returned to the caller.
     */
    override fun onEvent(event: MoreViewModelEvents) {
        when (event) {
            is MoreViewModelEvents.HandleAction -> {
                when (event.action) {
                    // Plain destinations post a BottomNavigationPage that wraps a generated
                    // dashboard direction. Because postValue is used, this can run from any
                    // thread, but if two values are posted before the main thread handles them,
                    // only the last is delivered.
                    MoreActions.MapsNav -> _showSingleAction.postValue(
                        NavigationToNextPage.BottomNavigationPage(
                            NavDirection(
                                DashboardFragmentDirections.actionDashboardFragmentToMapsFragment()
                            ),
                        )
                    )

                    MoreActions.ScreenersNav -> _showSingleAction.postValue(
                        NavigationToNextPage.BottomNavigationPage(
                            NavDirection(
                                DashboardFragmentDirections.actionDashboardFragmentToScreenersFragment()
                            ),
                        )
                    )

                    // Unlike plain destinations, this goes through subscriptionFlowNavigation with
                    // a request key, so the login screen's result can be matched in
                    // HandleUpdateUserStateResult.
                    MoreActions.Login -> {
                        // The target is reached by deep link URI instead of a generated direction.
                        val navGraph =
                            NavigationToNextPage.BottomNavigationPage(
                                DeepLink(
                                    "obveTia://login".toUri()
                                ),
                            )
                        // This key must equal the "LOGIN_REQUEST_KEY" branch below; if the two
                        // differ, a successful login never reaches fetchCurrentUser.
                        _subscriptionFlowNavigation.postValue(
                            SubscriptionNavigationFlow(
                                "LOGIN_REQUEST_KEY", navGraph
                            )
                        )
                    }

                    MoreActions.SignUp -> {
                        val navGraph =
                            NavigationToNextPage.BottomNavigationPage(
                                DeepLink(
                                    "obveTia://register".toUri()
                                ),
                            )
                        _subscriptionFlowNavigation.postValue(
                            SubscriptionNavigationFlow(
                                "REGISTER_REQUEST_KEY", navGraph
                            )
                        )
                    }

                    MoreActions.AlertNav -> _showSingleAction.postValue(
                        NavigationToNextPage.BottomNavigationPage(
                            NavDirection(
                                DashboardFragmentDirections.actionDashboardFragmentToAlertFragment()
                            ),
                        )
                    )

                    MoreActions.NFTNav -> _showSingleAction.postValue(
                        NavigationToNextPage.BottomNavigationPage(
                            NavDirection(
                                DashboardFragmentDirections.actionDashboardFragmentToCalendarNftNav()
                            ),
                        )
                    )

                    MoreActions.AirdropNav -> _showSingleAction.postValue(
                        NavigationToNextPage.BottomNavigationPage(
                            NavDirection(
                                DashboardFragmentDirections.actionDashboardFragmentToCalenderAirdropNav()
                            ),
                        )
                    )

                    MoreActions.ICONav -> _showSingleAction.postValue(
                        NavigationToNextPage.BottomNavigationPage(
                            NavDirection(
                                DashboardFragmentDirections.actionDashboardFragmentToCalendarIcoNav()
                            ),
                        )
                    )

                    MoreActions.Profile -> _showSingleAction.postValue(
                        NavigationToNextPage.BottomNavigationPage(
                            NavDirection(
                                DashboardFragmentDirections.actionDashboardFragmentToProfileNav()
                            ),
                        )
                    )

                    MoreActions.SettingNav -> _showSingleAction.postValue(
                        NavigationToNextPage.BottomNavigationPage(
                            NavDirection(
                                DashboardFragmentDirections.actionDashboardFragmentToSettingNav()
                            ),
                        )
                    )

                    // Contact opens ChatActivity as a separate activity instead of a destination
                    // in the nav graph.
                    MoreActions.ContactNav -> _showSingleAction.postValue(
                        NavigationToNextPage.ActivityNavigation(
                            ChatActivity::class.java,
                        )
                    )

                    // Same keyed pattern as Login and SignUp, paired with
                    // "SUBSCRIPTION_RESULT_KEY" in the result handling below.
                    MoreActions.Subscription -> {
                        val navGraph =
                            NavigationToNextPage.BottomNavigationPage(
                                DeepLink(
                                    "obveTia://subscription".toUri()
                                ),
                            )
                        _subscriptionFlowNavigation.postValue(
                            SubscriptionNavigationFlow(
                                "SUBSCRIPTION_REQUEST_KEY", navGraph
                            )
                        )
                    }
                }
            }

            // Logout is launched in viewModelScope and not awaited, so onEvent returns before
            // MoreLogoutFlow finishes.
            MoreViewModelEvents.RequestLogOut -> {
                viewModelScope.launch {
                    MoreLogoutFlow(
                        this@MoreVM
                    )()
                }
            }

            MoreViewModelEvents.UpdateQueryPurchasesAsync -> {
            }

            // Example: a result with requestKey "LOGIN_REQUEST_KEY" and LOGIN_RESULT_KEY=true
            // reloads the user. If the flag is absent, getBoolean falls back to false and nothing
            // happens. A key with no matching branch is dropped without any action.
            MoreViewModelEvents.RequestCurrentUser -> fetchCurrentUser()
            is MoreViewModelEvents.HandleUpdateUserStateResult -> when (event.requestKey) {
                "LOGIN_REQUEST_KEY" -> if (event.bundle.getBoolean(
                        "LOGIN_RESULT_KEY", false,
                    )
                ) fetchCurrentUser()

                "REGISTER_REQUEST_KEY" -> if (event.bundle.getBoolean(
                        "REGISTER_RESULT_KEY", false,
                    )
                ) fetchCurrentUser()

                "SUBSCRIPTION_REQUEST_KEY" -> if (event.bundle.getBoolean(
                        "SUBSCRIPTION_RESULT_KEY", false,
                    )
                ) fetchCurrentUser()
            }
        }
    }
}
