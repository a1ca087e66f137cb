/*
 * Defines the events the settings view model accepts: a language change result, requests for the
 * push notification flag and alert URI, and events carrying a new flag value or alert URI.
 */
package app.obvetia.ui.fragments.home.more.settings

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class SettingsViewModelEvents : BaseViewModelEvent {
    data class ChangeLanguageResult(val locale: String) : SettingsViewModelEvents()
    object IsPushNotifications : SettingsViewModelEvents()
    object PushNotificationsAlertUri : SettingsViewModelEvents()
    data class PushNotification(val isPushNotifications: Boolean) : SettingsViewModelEvents()
    data class SavePushNotificationUri(val alertUri: String) : SettingsViewModelEvents()
}
