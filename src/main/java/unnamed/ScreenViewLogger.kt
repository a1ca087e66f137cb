/*
 * Logs a screen-view event with the view model's screen name and the event's screen class; other
 * event types throw ClassCastException.
 */
package unnamed

import app.obvetia.ui.fragments.base.BaseViewModel
import app.obvetia.ui.uiTools.BaseViewEvent

class ScreenViewLogger(
    private val viewModel: BaseViewModel<*, *>,
    private val event: BaseViewEvent<*>,
) {
    suspend fun log() {

        viewModel.eventLogSource.logScreenViewEvent(viewModel.getScreenName(),(event as BaseViewEvent.LogScreenView).screenClass)
    }
}
