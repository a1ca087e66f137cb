/*
 * When the stored flag is false, saves a new time and posts a flexible update at once. Otherwise
 * it passes each stored timestamp, defaulting to 0L, to TwoWeekUpdateCheck.
 */
package app.obvetia

import app.obvetia.ui.uiTools.cacheData.DataStoreConstants
import kotlinx.coroutines.flow.collectLatest

class UpdateDialogFlow(private val viewModel: MainActivityVM) {

    suspend fun run(showUpdateDialog: Boolean) {
        if (!showUpdateDialog) {
            viewModel.saveTimeForTwoWeeks()
            viewModel.uiModelNotifier.postValue(MainActivityBaseUiModel.ResponseFlexibleUpdate)
            return
        }

        viewModel.localCacheData.getLocalData(DataStoreConstants.TIME_TO_SHOW_UPDATE_DIALOG, 0L)
            .collectLatest { timestamp ->
                TwoWeekUpdateCheck(viewModel).check(timestamp)
            }
    }

}
