package app.obvetia.ui.fragments.news.newsDetail

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.RemoveNewsFromUserBookmarksEntity

/**
 * Turns each DataState of a bookmark removal into one UI event.
 */
class RemoveNewsFromBookmarksStateHandler(private val viewModel: NewsDetailVM) {
    operator fun invoke(it: DataState<*>) {
        when (it) {
            is DataState.DataGenericError -> {
                // A generic error is wrapped with detail = null so it reaches the shared
                // server-error handling.
                viewModel.uiModelNotifier.postValue(
                    NewsDetailVUiModelEvents.ResponseServerError(
                        ServerErrorEntity(code = it.code, message = it.error)
                    )
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    NewsDetailVUiModelEvents.ResponseServerError(
                        it.serverError
                    )
                )
            }
            is DataState.DataSuccess -> {
                // The success data must be a RemoveNewsFromUserBookmarksEntity; any other type
                // throws ClassCastException.
                viewModel.uiModelNotifier.postValue(
                    NewsDetailVUiModelEvents.ResponseRemoveNewsFromUserBookmarks(
                        it.data as RemoveNewsFromUserBookmarksEntity
                    )
                )
            }
            DataState.Loading -> {
                // This reuses LoadingBookmarkNews, so adding and removing a bookmark show the same
                // loading state.
                viewModel.uiModelNotifier.postValue(NewsDetailVUiModelEvents.LoadingBookmarkNews)
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(NewsDetailVUiModelEvents.ResponseNetworkError)
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    NewsDetailVUiModelEvents.ResponseServerThrowable(
                        it.throwable
                    )
                )
            }
        }
    }
}
