package app.obvetia.ui.fragments.home.more.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.obvetia.ui.uiTools.BaseViewModel
import app.obvetia.ui.uiTools.cacheData.LocalCacheData
import app.obvetia.ui.uiTools.tools.MultipleLiveData
import obvetia.core_data.features.user.repository.UserRepository
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch

class SettingsVM(
    private val logService: LogService,
    private val localCacheData: LocalCacheData,
    private val userRepository: UserRepository,
) : BaseViewModel<SettingsUiModelEvents, SettingsViewModelEvents>() {

    /**
     * Kept private so only this view model posts values; the fragment only observes
     * changeLanguage.
     */
    private val languageLiveData = MultipleLiveData<String>()
    val changeLanguage: LiveData<String> = languageLiveData

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: SettingsViewModelEvents) {
        when (useCase) {
            SettingsViewModelEvents.IsPushNotifications -> viewModelScope.launch {
                uiModelNotifier.postValue(
                    SettingsUiModelEvents.ResponseIsPushNotifications(localCacheData.isPushNotifications)
                )
            }

            is SettingsViewModelEvents.PushNotification -> viewModelScope.launch {
                // Nothing is posted back, so the switch's own state is the only display of the new
                // value.
                userRepository.setPushNotifications(useCase.isPushNotifications)
            }

            SettingsViewModelEvents.PushNotificationsAlertUri -> viewModelScope.launch {
                uiModelNotifier.postValue(
                    SettingsUiModelEvents.ResponsePushNotificationsUri(localCacheData.pushNotificationsAlertUri)
                )
            }

            is SettingsViewModelEvents.SavePushNotificationUri -> viewModelScope.launch {
                // Stored before posting, so a later PushNotificationsAlertUri read returns the new
                // URI.
                localCacheData.pushNotificationsAlertUri = useCase.alertUri
                uiModelNotifier.postValue(SettingsUiModelEvents.ResponsePushNotificationsUri(useCase.alertUri))
            }

            is SettingsViewModelEvents.ChangeLanguageResult -> uiScope.launch {
                // Only forwarded; the fragment applies the tag through AppCompatDelegate.
                languageLiveData.postValue(useCase.locale)
            }
        }
    }

    private fun requestChangePrefLanguage(locale: String, attempt: Int) {
        uiScope.launch {
            userRepository.changePrefLanguage(locale)
        }
    }
}
