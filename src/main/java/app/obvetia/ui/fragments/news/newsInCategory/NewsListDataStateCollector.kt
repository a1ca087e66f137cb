/*
 * Translates each repository DataState into a CategoryNewsListUiModelEvens and posts it on the
 * view model's uiModelNotifier. Every branch of the when posts exactly one event, so the UI hears
 * about loading, success and each kind of failure. Both server-side error shapes end up as
 * ResponseServerError, so they reach the fragment through the same notifyServerError path.
 */
package app.obvetia.ui.fragments.news.newsInCategory

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.NewsListEntity

class NewsListDataStateCollector(
    private val viewModel: CategoryNewsListVM,
) {
    suspend fun collect(state: DataState<*>) {
        when (state) {
            is DataState.DataGenericError -> {
                // A generic error has no server error body, so one is built from its code and
                // message, with the first field left null.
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
                // The payload is cast, so a success whose data is not a NewsListEntity throws
                // ClassCastException here instead of posting.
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
