/*
 * Turns each DataState from the bookmarked-news request into one UserBookmarksUiModelEvents value
 * and posts it on the view model's uiModelNotifier. The screen therefore watches a single event
 * stream for success, loading and each kind of error.
 */
package app.obvetia.ui.fragments.news.userBookmarks

import obvetia.core_data.data.DataState
import obvetia.core_data.features.news.model.response.NewsListEntity

class BookmarkedNewsCollector(private val viewModel: UserBookmarksVM) {
    suspend operator fun invoke(value: DataState<*>) {
        when (value) {
            is DataState.DataSuccess -> {
                // The payload is cast to NewsListEntity, so a DataSuccess carrying any other type
                // throws ClassCastException here.
                viewModel.uiModelNotifier.postValue(
                    UserBookmarksUiModelEvents.ResponseUserBookmarkedNewsSuccess(
                        value.data as NewsListEntity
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

            // Loading and NetworkError are matched by equality rather than by type, because
            // neither carries data to read.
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
                // The code and error are passed through unchanged, so the screen decides how to
                // show them.
                viewModel.uiModelNotifier.postValue(
                    UserBookmarksUiModelEvents.ResponseGenericError(
                        value.code, value.error
                    )
                )
            }
        }
    }
}
