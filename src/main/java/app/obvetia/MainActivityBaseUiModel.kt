/*
 * Results MainActivityVM sends to the activity: ResponseFcm carries a response of any type, while
 * the two objects carry no data.
 */
package app.obvetia

import app.obvetia.ui.uiTools.BaseUiModel

/**
 * What MainActivityVM posts to MainActivity (see MainActivityResponseHandler).
 */
sealed class MainActivityBaseUiModel : BaseUiModel {
    /** The device was registered with the push token. */
    data class ResponseFcm(val response: Any?) : MainActivityBaseUiModel()
    object ResponseFlexibleUpdate : MainActivityBaseUiModel()
    object ResponseImmediateUpdate : MainActivityBaseUiModel()
}
