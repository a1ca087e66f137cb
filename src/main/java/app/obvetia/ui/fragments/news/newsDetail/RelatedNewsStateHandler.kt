package app.obvetia.ui.fragments.news.newsDetail

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.NewsListEntity

/**
 * Turns each DataState of the related-news request into one UI event.
 */
class RelatedNewsStateHandler(private val viewModel: NewsDetailVM) {
    operator fun invoke(it: DataState<*>) {
        when (it) {
            is DataState.DataGenericError -> {
                // Code and error are carried over and detail stays null, so the UI treats this as
                // a server error.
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
                // This uses the same NewsListEntity type as latest news. Only the event type tells
                // the two lists apart.
                viewModel.uiModelNotifier.postValue(
                    NewsDetailVUiModelEvents.ResponseRelatedNews(
                        it.data as NewsListEntity
                    )
                )
            }
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(NewsDetailVUiModelEvents.LoadingRelatedNews)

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
