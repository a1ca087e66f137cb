package app.obvetia.ui.fragments.news.newsDetail

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.NewsListEntity

/**
 * Turns each DataState of the latest-news request into one UI event.
 */
class LatestNewsStateHandler(private val viewModel: NewsDetailVM) {
    operator fun invoke(it: DataState<*>) {
        when (it) {
            is DataState.DataGenericError -> {
                // A generic error is reshaped into a ServerErrorEntity with detail = null, so the
                // UI needs only one server-error handler.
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
                // The success data must be a NewsListEntity; any other type throws
                // ClassCastException.
                viewModel.uiModelNotifier.postValue(
                    NewsDetailVUiModelEvents.ResponseLatestNews(
                        it.data as NewsListEntity
                    )
                )
            }
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(NewsDetailVUiModelEvents.LoadingLatestNews)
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
