package app.obvetia.ui.fragments.news.newsDetail

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.NewsDetailEntity

/**
 * Turns each DataState of the news-detail request into one UI event.
 */
class NewsDetailStateHandler(private val viewModel: NewsDetailVM) {
    operator fun invoke(it: DataState<*>) {
        when (it) {
            is DataState.DataGenericError -> {
                // Code and error are copied over and detail stays null, so this shares the
                // ResponseServerError path.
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
                // The success data must be a NewsDetailEntity; any other type throws
                // ClassCastException.
                viewModel.uiModelNotifier.postValue(
                    NewsDetailVUiModelEvents.ResponseNewsDetail(
                        it.data as NewsDetailEntity
                    )
                )
            }
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(NewsDetailVUiModelEvents.LoadingNews)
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
