package app.obvetia.ui.fragments.news.newsDetail

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.BookmarkNewsForUserEntity

/**
 * Turns each DataState of a bookmark request into one UI event on uiModelNotifier.
 */
class BookmarkNewsForUserStateHandler(private val viewModel: NewsDetailVM) {
    operator fun invoke(it: DataState<*>) {
        when (it) {
            is DataState.DataGenericError -> {
                // A generic error is wrapped as a ServerErrorEntity with no detail, so the UI
                // handles it the same way as a server error.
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
                // Precondition: the success data must be a BookmarkNewsForUserEntity. Any other
                // type throws ClassCastException here.
                viewModel.uiModelNotifier.postValue(
                    NewsDetailVUiModelEvents.ResponseBookmarkNewsForUser(
                        it.data as BookmarkNewsForUserEntity
                    )
                )
            }
            DataState.Loading -> {
                // This loading event is shared with RemoveNewsFromBookmarksStateHandler.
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
