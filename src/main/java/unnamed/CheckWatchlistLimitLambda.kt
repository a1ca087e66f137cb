/*
 * Decides the outcome of saving a watchlist: the view model's use case checks the tag list against
 * the watchlist limit, and the returned user state picks a login prompt, a subscription
 * suggestion, the save itself, or an error message.
 */
package unnamed

import app.obvetia.R
import app.obvetia.ui.fragments.base.Message
import app.obvetia.ui.fragments.base.SingleAction
import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListVM

import obvetia.core_data.features.user.user_state.UserStateModel

class CheckWatchlistLimitLambda(
        private val viewModel: EditWatchListVM,
) {
    suspend operator fun invoke() {
        when (viewModel.addWatchlistCountUseCase.checkCount(
                viewModel.tagList,
                viewModel.watchlistLimit
        )) {
            UserStateModel.NeedLogin -> {
                viewModel.showSuggestLoginDialog()
            }

            UserStateModel.NeedSubscription -> {
                viewModel.showSubscriptionSuggestion()
            }

            UserStateModel.NoProblem -> {
                viewModel.saveWatchlist()
            }

            UserStateModel.Error -> {
                // postValue may be called off the main thread and delivers the message to
                // observers later on the main thread.
                viewModel._showSingleAction.postValue(SingleAction.ShowMessage.ErrorMessage(
                        Message.ResMessage(R.string.get_user_subscription_info_error_message)
                ))
            }
        }
    }
}
