/*
 * Holds MainActivity's screen state and turns each incoming event into work on a coroutine scope.
 * The billing connection is started when the view model is created and terminated in onCleared, so
 * it is tied to the view model's lifetime. Tag refresh, FCM registration and the version check run
 * in helper classes, each handed the view model itself. Deep-link results reach the screen through
 * showSingleAction. saveTimeForTwoWeeks writes a future timestamp to local cache.
 */
package app.obvetia

import android.text.Editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.obvetia.ui.uiTools.BaseViewModel
import app.obvetia.ui.uiTools.cacheData.DataStoreConstants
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

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

import unnamed.MainActivityVersionObserver
import unnamed.UpdateAllTagsCollector
import unnamed.fcmTokenInitJob

class MainActivityVM(
    private val logService: LogService,
    val localCacheData: LocalCacheData,
    val tagsService: TagsService,
    val fcmService: FcmService,
    val deviceService: DeviceService,
    val userService: UserService,
    private val dynamicLinksService: DynamicLinksService,
    val subscriptionDataRepository: SubscriptionDataRepository,
) : BaseViewModel<MainActivityBaseUiModel, MainActivityBaseViewModel>() {

    /**
     * Publicly reassignable and created with no initial value, so observers see null until a view
     * sets it.
     */
    var queryString: MutableLiveData<Editable> = MutableLiveData()

    /**
     * Backing field written only by the deep-link success callback; the public getter returns this
     * same instance.
     */
    private val _showSingleAction = MultipleLiveData<String>()
    val showSingleAction: MultipleLiveData<String>
        get() = _showSingleAction

    init {
        // Launched in viewModelScope, which is cancelled when the view model is cleared, the same
        // point at which onCleared terminates the connection.
        viewModelScope.launch {
            subscriptionDataRepository.startBillingConnection()
        }
    }

    override fun onCleared() {
        // Closes the connection that init started.
        subscriptionDataRepository.terminateBillingConnection()
    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    /**
     * The deep-link case forwards the URI to dynamicLinksService; only its success callback acts,
     * posting the returned string to showSingleAction, while the failure callback is empty and
     * does nothing.
     */
    override fun onEvent(useCase: MainActivityBaseViewModel) {
        when (useCase) {
            // These three cases run on uiScope from BaseViewModel, not on viewModelScope.
            MainActivityBaseViewModel.UpdateTagList -> uiScope.launch {
                UpdateAllTagsCollector(this@MainActivityVM).run(this)
            }
            // The device is registered with the token (FcmTokenCollector); a success is posted
            // as ResponseFcm.
            MainActivityBaseViewModel.InitFcmToken -> uiScope.launch {
                fcmTokenInitJob(this@MainActivityVM)
            }
            // An immediate update always wins over a flexible one. The flexible prompt is also
            // held back until the saved time to show it has passed (AppVersionCheck).
            MainActivityBaseViewModel.GetVersions -> uiScope.launch {
                MainActivityVersionObserver(this@MainActivityVM).observe()
            }
            is MainActivityBaseViewModel.HandleDeepLink -> dynamicLinksService.handleIncomingDeepLinks(
                useCase.dynamicUri,
                { _showSingleAction.postValue(it) },
                {}
            )
        }
    }

    // Flexible updates are offered at most once per two-week period: this stores when the next
    // prompt may be shown.
    fun saveTimeForTwoWeeks() {
        // Worked number: if the current time is 1,000,000,000 ms, 14 days adds 1,209,600,000 ms,
        // so 2,209,600,000 is stored under TIME_TO_SHOW_UPDATE_DIALOG.
        uiScope.launch {
            localCacheData.putLocalData(
                DataStoreConstants.TIME_TO_SHOW_UPDATE_DIALOG,
                System.currentTimeMillis() + TimeUnit.DAYS.toMillis(14)
            )
        }
    }
}
