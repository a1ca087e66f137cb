/*
 * Lists every result the settings view model can post to the fragment: a loading signal, three
 * error outcomes and two stored values.
 */
package app.obvetia.ui.fragments.home.more.settings

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity

sealed class SettingsUiModelEvents: BaseUiModel {
    object Loading : SettingsUiModelEvents()

    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : SettingsUiModelEvents()

    object ResponseNetworkError : SettingsUiModelEvents()

    data class ResponseServerThrowable(val tr: Throwable?) : SettingsUiModelEvents()

    data class ResponseIsPushNotifications(val isPushNotifications: Boolean) : SettingsUiModelEvents() {
        /**
         * Produces the same text as the generated data class toString, written out by hand.
         */
        override fun toString() = "ResponseIsPushNotifications(isPushNotifications=$isPushNotifications)"
    }

    data class ResponsePushNotificationsUri(val alertUri: String) : SettingsUiModelEvents() {
        override fun toString() = "ResponsePushNotificationsUri(alertUri=$alertUri)"
    }
}
