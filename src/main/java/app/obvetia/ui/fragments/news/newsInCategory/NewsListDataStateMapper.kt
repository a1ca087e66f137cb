/*
 * Maps a repository DataState to the matching CategoryNewsListUiModelEvens and posts it on the
 * view model's uiModelNotifier. Each branch posts one event: loading, success with the news list,
 * network failure, a throwable, or a server error. Generic errors and server errors share the
 * ResponseServerError event, so the UI handles them the same way.
 */
package app.obvetia.ui.fragments.news.newsInCategory

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.NewsListEntity

class NewsListDataStateMapper(
    private val viewModel: CategoryNewsListVM,
) {
    suspend fun map(state: DataState<*>) {
        when (state) {
            is DataState.DataGenericError -> {
                // Generic errors carry only a code and a message, so a ServerErrorEntity is
                // assembled from them with its first argument null.
                viewModel.uiModelNotifier.postValue(
                    CategoryNewsListUiModelEvens.ResponseServerError(
                        ServerErrorEntity(
                            null,
                            state.code,
                            message = state.error
                        )
                    )
                )
            }

            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    CategoryNewsListUiModelEvens.ResponseServerError(
                        state.serverError
                    )
                )
            }

            is DataState.DataSuccess -> {
                // This is an unchecked cast: any success payload that is not a NewsListEntity
                // makes it throw ClassCastException.
                viewModel.uiModelNotifier.postValue(
                    CategoryNewsListUiModelEvens.ResponseSuccess(
                        state.data as NewsListEntity
                    )
                )
            }

            is DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(
                    CategoryNewsListUiModelEvens.Loading
                )
            }

            is DataState.NetworkError -> {
                // A network failure posts an event that carries no payload.
                viewModel.uiModelNotifier.postValue(
                    CategoryNewsListUiModelEvens.ResponseNetworkError
                )
            }

            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    CategoryNewsListUiModelEvens.ResponseServerThrowable(
                        state.throwable
                    )
                )
            }
        }

    }
}
