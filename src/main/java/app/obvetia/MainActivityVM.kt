package app.obvetia

import android.text.Editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.obvetia.ui.uiTools.BaseViewModel
import app.obvetia.ui.uiTools.cacheData.LocalCacheData
import app.obvetia.ui.uiTools.tools.MultipleLiveData

import obvetia.core_data.features.billing.repository.SubscriptionDataRepository
import obvetia.core_data.features.device.service.DeviceService
import obvetia.core_data.features.tags.service.TagsService
import obvetia.core_data.features.user.service.UserService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import obvetia.core_data.tools.dynamic_links.DynamicLinksService
import obvetia.core_data.tools.fcm.FcmService

import kotlinx.coroutines.launch

class MainActivityVM(
    private val logService: LogService,
    private val localCacheData: LocalCacheData,
    private val tagsService: TagsService,
    private val fcmService: FcmService,
    private val deviceService: DeviceService,
    private val userService: UserService,
    private val dynamicLinksService: DynamicLinksService,
    private val subscriptionDataRepository: SubscriptionDataRepository,
) : BaseViewModel<MainActivityBaseUiModel, MainActivityBaseViewModel>() {

    var queryString: MutableLiveData<Editable> = MutableLiveData()

    private val _showSingleAction = MultipleLiveData<String>()
    val showSingleAction: LiveData<String>
        get() = _showSingleAction

    init {
        // The billing connection stays open for this view model's whole life; onCleared closes it.
        viewModelScope.launch {
            subscriptionDataRepository.startBillingConnection()
        }
    }

    /**
     * Closes the billing connection opened in init.
     */
    override fun onCleared() {
        subscriptionDataRepository.terminateBillingConnection()
    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: MainActivityBaseViewModel) {
        when (useCase) {
            // Only refreshes the tags; no UI model is posted for it.
            MainActivityBaseViewModel.UpdateTagList -> uiScope.launch {
                tagsService.updateAllTags()
            }
            MainActivityBaseViewModel.InitFcmToken -> uiScope.launch {
                postUiModel(MainActivityBaseUiModel.ResponseFcm(fcmService.initFcmToken()))
            }
            MainActivityBaseViewModel.GetVersions -> uiScope.launch {
                val versions = deviceService.getVersions()
                // An immediate update always wins over a flexible one. The flexible prompt is also
                // held back until the saved reminder time says it is due.
                if (versions.isImmediateUpdate) {
                    postUiModel(MainActivityBaseUiModel.ResponseImmediateUpdate)
                } else if (versions.isFlexibleUpdate && localCacheData.isUpdateReminderDue()) {
                    postUiModel(MainActivityBaseUiModel.ResponseFlexibleUpdate)
                    // Stores the current time after the prompt is posted, so isUpdateReminderDue
                    // can hold back the next flexible prompt.
                    saveTimeForTwoWeeks()
                }
            }
            is MainActivityBaseViewModel.HandleDeepLink -> dynamicLinksService.handleIncomingDeepLinks(
                useCase.dynamicUri,
                { _showSingleAction.postValue(it) },
                {}
            )
        }
    }

    // Flexible updates are offered at most once per two-week period
    private fun saveTimeForTwoWeeks() {
        uiScope.launch {
            localCacheData.saveUpdateReminderTime(System.currentTimeMillis())
        }
    }
}
