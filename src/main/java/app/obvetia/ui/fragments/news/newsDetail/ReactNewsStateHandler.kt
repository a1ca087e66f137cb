package app.obvetia.ui.fragments.news.newsDetail

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.ReactionEntity

/**
 * Turns each DataState of a reaction request into one UI event. The branch order differs from the
 * other handlers but has no effect, since each state matches exactly one branch.
 */
class ReactNewsStateHandler(private val viewModel: NewsDetailVM) {
    operator fun invoke(it: DataState<*>) {
        when (it) {
            is DataState.DataSuccess -> {
                // The success data must be a ReactionEntity; any other type throws
                // ClassCastException.
                viewModel.uiModelNotifier.postValue(
                    NewsDetailVUiModelEvents.ResponseReactNews(
                        it.data as ReactionEntity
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
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(NewsDetailVUiModelEvents.LoadingReactNews)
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
            is DataState.DataGenericError -> {
                // A generic error is wrapped with detail = null so it goes down the same
                // server-error path.
                viewModel.uiModelNotifier.postValue(
                    NewsDetailVUiModelEvents.ResponseServerError(
                        ServerErrorEntity(code = it.code, message = it.error)
                    )
                )
            }
        }
    }
}
