/*
 * Serves the profile screen: onEvent turns each ProfileViewModelEvents request into a UserService
 * flow, and each emission is handed to a new collector that posts a ProfileUiModelEvents value to
 * uiModelNotifier. Separately, the billing state is seeded at construction and then fed from the
 * subscription repository's purchasesState for the life of viewModelScope. userProfile is the only
 * cached user data and is filled by UserInfoCollector.
 */
package app.obvetia.ui.fragments.home.more.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.features.billing.repository.BillingStatusDataModel
import obvetia.core_data.features.billing.repository.SubscriptionDataRepository
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ProfileSubscriptionCollector

class ProfileVM(
    val userService: UserService,
    private val logService: LogService,
    val subscriptionDataRepository: SubscriptionDataRepository
) : BaseViewModel<ProfileUiModelEvents, ProfileViewModelEvents>() {

    val mutableBillingState = MutableLiveData<BillingStatusDataModel>()
    val billingState: LiveData<BillingStatusDataModel> = mutableBillingState

    // Last profile delivered by the user info request; written only
    internal var userProfile: UserProfileEntity? = null

    init {
        // Seeds the current subscription state so billingState has a value before purchasesState
        // first emits.
        mutableBillingState.postValue(subscriptionDataRepository.getUserSubscriptionState())
        // Keeps the billing state in sync with subscription changes
        viewModelScope.launch {
            subscriptionDataRepository.purchasesState.collectLatest(ProfileSubscriptionCollector(this@ProfileVM))
        }
    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: ProfileViewModelEvents) {
        when(useCase) {
            is ProfileViewModelEvents.RequestUserInfo -> {
                // Each request launches a fresh coroutine, so sending the same event twice leaves
                // two collections running, each posting its own events.
                uiScope.launch {
                    // A new collector is built for every emission, so no state carries over
                    // between values.
                    userService.fetchCurrentUserInfoFromDAO().collectLatest { UserInfoCollector(it, this@ProfileVM).collect() }
                }
            }
            is ProfileViewModelEvents.RequestLogOut -> {
                uiScope.launch {
                    userService.requestLogout().collectLatest { LogOutStateCollector(it, this@ProfileVM).collect() }
                }
            }
            is ProfileViewModelEvents.RequestDeleteUser -> {
                uiScope.launch {
                    userService.requestDeleteUser().collectLatest { DeleteUserStateCollector(it, this@ProfileVM).collect() }
                }
            }
        }
    }

}
