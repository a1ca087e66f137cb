/*
 * Translates each DataState from the search data layer into the matching SearchUiModelEvens and
 * posts it on the view model's uiModelNotifier, where SearchUiStateObserver passes it on to the
 * fragment. Generic errors are rebuilt into a ServerErrorEntity, so both kinds of server failure
 * reach the UI as the same ResponseServerError event.
 */
package app.obvetia.ui.fragments.search

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.search.model.response.SearchResultEntity

/**
 * Maps each [DataState] to a [SearchUiModelEvens] and posts it through the ui model notifier of [SearchVM]
 */
internal class DataStateCollector(private val viewModel: SearchVM) {

    /**
     * The success branch casts the payload to SearchResultEntity, so a successful state must carry
     * that type.
     */
    suspend operator fun invoke(value: DataState<*>?) {
        when (value) {
            is DataState.DataGenericError -> viewModel.uiModelNotifier.postValue(
                SearchUiModelEvens.ResponseServerError(
                    serverErrorEntity = ServerErrorEntity(
                        null,
                        code = value.code,
                        message = value.error
                    )
                )
            )
            is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(
                SearchUiModelEvens.ResponseServerError(value.serverError)
            )
            is DataState.DataSuccess<*> -> viewModel.uiModelNotifier.postValue(
                SearchUiModelEvens.ResponseSearchScreen(value.data as SearchResultEntity)
            )
            // Loading and NetworkError are matched as single objects and carry no data.
            DataState.Loading -> viewModel.uiModelNotifier.postValue(SearchUiModelEvens.Loading)
            DataState.NetworkError -> viewModel.uiModelNotifier.postValue(SearchUiModelEvens.ResponseNetworkError)
            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(
                SearchUiModelEvens.ResponseServerThrowable(value.throwable)
            )
            // A null state posts nothing, so the UI keeps whatever it last showed.
            null -> {

            }
        }
    }

}
