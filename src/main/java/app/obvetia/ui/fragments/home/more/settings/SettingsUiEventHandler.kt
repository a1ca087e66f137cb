/*
 * Routes each settings UI model event to the matching fragment action: setting the loading flag,
 * reporting network, server or throwable errors, and showing the push notification setting or
 * alert URI. Events with no matching branch fall through the when and do nothing.
 */
package app.obvetia.ui.fragments.home.more.settings

class SettingsUiEventHandler(
    private val fragment: SettingsFragment
) : (SettingsUiModelEvents) -> Unit {

    override fun invoke(uiModelEvents: SettingsUiModelEvents) {
        when {
            // Object events are compared by equality, while events that carry data are matched
            // with is, so their fields are smart-cast in the branch.
            uiModelEvents == SettingsUiModelEvents.Loading -> {
                fragment.mBinding?.showLoading= true
            }
            uiModelEvents == SettingsUiModelEvents.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }
            uiModelEvents is SettingsUiModelEvents.ResponseServerError -> {
                fragment.notifyServerError(uiModelEvents.serverErrorEntity)
            }
            uiModelEvents is SettingsUiModelEvents.ResponseServerThrowable -> {
                fragment.notifyThrowable(uiModelEvents.tr)
            }
            uiModelEvents is SettingsUiModelEvents.ResponseIsPushNotifications -> {
                fragment.notifyIsPushNotifications(uiModelEvents.isPushNotifications)
            }
            uiModelEvents is SettingsUiModelEvents.ResponsePushNotificationsUri -> {
                fragment.notifyPushNotificationsUri(uiModelEvents.alertUri)
            }
        }
    }
}
