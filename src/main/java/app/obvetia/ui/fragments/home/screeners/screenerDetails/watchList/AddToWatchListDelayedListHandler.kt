/*
 * Waits half a second in the caller's coroutine, then posts the given screener list to the view
 * model's UI notifier as a success model.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList

import kotlinx.coroutines.delay
import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity

class AddToWatchListDelayedListHandler(
    private val viewModel: AddToWatchListVM,
) {

    suspend operator fun invoke(
        screeners: List<ScreenerEntity>,
    ) {
        delay(500L)
        viewModel.uiModelNotifier.postValue(AddToWatchListUiModel.ResponseScreenerListSuccess(screeners))
    }
}
