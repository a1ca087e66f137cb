/*
 * Turns each DataState from the remove-bookmark request into one UserBookmarksUiModelEvents value
 * and posts it on the view model's uiModelNotifier. The error and loading events are the same ones
 * the bookmarked-news collector posts, so the screen handles them in one place.
 */
package app.obvetia.ui.fragments.news.userBookmarks

import obvetia.core_data.data.DataState
import obvetia.core_data.features.news.model.response.RemoveNewsFromUserBookmarksEntity

class RemoveBookmarkCollector(private val viewModel: UserBookmarksVM) {
    suspend operator fun invoke(value: DataState<*>) {
        when (value) {
            is DataState.DataSuccess -> {
                // The payload is cast to RemoveNewsFromUserBookmarksEntity; any other type throws
                // ClassCastException.
                viewModel.uiModelNotifier.postValue(
                    UserBookmarksUiModelEvents.ResponseRemoveNewsFromUserBookmarks(
                        value.data as RemoveNewsFromUserBookmarksEntity
                    )
                )
            }

            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    UserBookmarksUiModelEvents.ResponseServerError(
                        value.serverError
                    )
                )
            }

            // Loading and NetworkError are compared by equality because they carry no data.
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(UserBookmarksUiModelEvents.Loading)
            }

            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(
                    UserBookmarksUiModelEvents.ResponseNetworkError
                )
            }

            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    UserBookmarksUiModelEvents.ResponseServerThrowable(value.throwable)
                )
            }

            is DataState.DataGenericError -> {
                viewModel.uiModelNotifier.postValue(
                    UserBookmarksUiModelEvents.ResponseGenericError(
                        value.code, value.error
                    )
                )
            }
        }
    }
}
