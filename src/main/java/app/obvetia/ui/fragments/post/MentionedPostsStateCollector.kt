/*
 * Maps each DataState of the mentioned-posts request to an AllPostsUiModelEvents value posted on
 * the view model's uiModelNotifier. It matches ImportantPostsStateCollector except for the success
 * event. Errors and loading share their events with that collector, so they carry no sign of which
 * request they came from. A DataGenericError posts nothing.
 */
package app.obvetia.ui.fragments.post

import obvetia.core_data.data.DataState
import obvetia.core_data.features.market.model.response.ImportantSocialUpdatesEntity

class MentionedPostsStateCollector(private val viewModel: AllPostsVM) {
    suspend fun collect(state: DataState<*>) {
        when (state) {
            is DataState.DataSuccess<*> -> {
                // Mentioned posts are read as the same ImportantSocialUpdatesEntity type, and a
                // null or differently typed payload throws on this cast.
                viewModel.uiModelNotifier.postValue(
                    AllPostsUiModelEvents.ResponseMentionedPostsSuccess(
                        state.data as ImportantSocialUpdatesEntity
                    )
                )
            }

            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    AllPostsUiModelEvents.ResponseServerError(state.serverError)
                )
            }

            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(
                    AllPostsUiModelEvents.Loading
                )
            }

            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(
                    AllPostsUiModelEvents.ResponseNetworkError
                )
            }

            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    AllPostsUiModelEvents.ResponseServerThrowable(state.throwable)
                )
            }

            is DataState.DataGenericError -> {}
        }
    }
}
