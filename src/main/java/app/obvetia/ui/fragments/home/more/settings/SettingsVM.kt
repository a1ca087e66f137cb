/*
 * Handles the settings screen's events by reading and writing keys in LocalCacheData inside
 * coroutines, then posts the results to uiModelNotifier for the fragment. Each read takes the
 * first value of the stored flow, so a request gets one snapshot instead of a lasting
 * subscription. Writing the switch state posts nothing back, while saving an alert URI posts the
 * new URI at once. Language changes go through separate helpers, and changeLanguage is the
 * LiveData the fragment observes to set the locale.
 */
package app.obvetia.ui.fragments.home.more.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.obvetia.ui.uiTools.BaseViewModel
import app.obvetia.ui.uiTools.cacheData.DataStoreConstants
import app.obvetia.ui.uiTools.cacheData.LocalCacheData
import app.obvetia.ui.uiTools.tools.MultipleLiveData
import obvetia.core_data.features.user.repository.UserRepository
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.SaveSettingsValueCoroutine
import unnamed.changePreferredLanguageAndCollect
import unnamed.observeSettingsLanguages

class SettingsVM(
    private val logService: LogService,
    val localCacheData: LocalCacheData,
    val userRepository: UserRepository,
) : BaseViewModel<SettingsUiModelEvents, SettingsViewModelEvents>() {

    val languageLiveData = MultipleLiveData<String>()
    /**
     * Exposed as plain LiveData so observers get a read-only view of languageLiveData.
     */
    val changeLanguage: LiveData<String> = languageLiveData

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: SettingsViewModelEvents) {
        when (useCase) {
            SettingsViewModelEvents.IsPushNotifications -> viewModelScope.launch {
                // postValue is used because the value is produced inside a coroutine; when nothing
                // is stored, the switch defaults to true.
                uiModelNotifier.postValue(
                    SettingsUiModelEvents.ResponseIsPushNotifications(
                        localCacheData.getLocalData(DataStoreConstants.IS_PUSH_NOTIFICATIONS, true).first()
                    )
                )
            }

            is SettingsViewModelEvents.PushNotification -> viewModelScope.launch {
                localCacheData.putLocalData(DataStoreConstants.IS_PUSH_NOTIFICATIONS, useCase.isPushNotifications)
            }

            SettingsViewModelEvents.PushNotificationsAlertUri -> viewModelScope.launch {
                // When no URI is stored, the placeholder "Default Alert" is posted as it is.
                uiModelNotifier.postValue(
                    SettingsUiModelEvents.ResponsePushNotificationsUri(
                        localCacheData.getLocalData(DataStoreConstants.PUSH_NOTIFICATIONS_ALERT_URI, "Default Alert").first()
                    )
                )
            }

            is SettingsViewModelEvents.SavePushNotificationUri -> viewModelScope.launch {
                SaveSettingsValueCoroutine(this@SettingsVM, useCase.alertUri).save()
                // Posts the new URI straight away instead of reading the store again.
                uiModelNotifier.postValue(SettingsUiModelEvents.ResponsePushNotificationsUri(useCase.alertUri))
            }

            is SettingsViewModelEvents.ChangeLanguageResult -> uiScope.launch {
                // The server is told first; once it accepts, the fragment applies the tag through
                // AppCompatDelegate.
                observeSettingsLanguages(useCase.locale)
            }
        }
    }

    fun requestChangePrefLanguage(locale: String, attempt: Int) {
        uiScope.launch {
            // The arguments go in the order attempt, locale, which is the reverse of this method's
            // parameters.
            changePreferredLanguageAndCollect(attempt, locale)
        }
    }
}
