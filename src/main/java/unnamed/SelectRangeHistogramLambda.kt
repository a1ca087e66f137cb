/*
 * Loads the screener parameter histogram for the range view model and hands each result to it
 * through a UiModelPoster, running as a suspend block.
 */
package unnamed

import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.selectProgramingLanguageRange.SelectProgramingLanguageRangeVM
import app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.selectProgramingLanguageRange.UiModelPoster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**Requests the histogram data and collects the latest result with [UiModelPoster].*/
class SelectRangeHistogramLambda(private val viewModel: SelectProgramingLanguageRangeVM) : suspend (CoroutineScope)->Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished post when a newer emission arrives, and the scope
        // argument is not used.
        viewModel.screenerService
            .requestUserScreenerParametersHistogram()
            .collectLatest { UiModelPoster(it, viewModel).post() }
    }
}
