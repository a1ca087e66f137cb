package app.obvetia.ui.fragments.market.development

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.DevelopmentCommitEntity

/**
 * Turns each DataState from the commit request into one MarketDevelopmentUiModelEvents value and
 * posts it on the view model's uiModelNotifier.
 */
class DevelopmentCommitCollector(private val viewModel: MarketDevelopmentVM) {
    /**
     * The parameter is typed DataState<*>, so the success payload has to be cast, and data of any
     * type other than DevelopmentCommitEntity throws ClassCastException.
     */
    suspend fun collect(it: DataState<*>) {

        // Server errors and generic errors both end up as ResponseServerError; the generic one is
        // first wrapped in a ServerErrorEntity built from its code and error text.
        when (it) {

            is DataState.DataSuccess<*> -> viewModel.uiModelNotifier.postValue(
                MarketDevelopmentUiModelEvents.ResponseDevelopmentCommitTabSuccess(it.data as DevelopmentCommitEntity)

            )
            is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(
                MarketDevelopmentUiModelEvents.ResponseServerError(it.serverError)
            )

            // Loading and NetworkError are matched by equality rather than by an is check, and
            // neither one carries a payload.
            DataState.Loading -> viewModel.uiModelNotifier.postValue(
                MarketDevelopmentUiModelEvents.Loading
            )

            DataState.NetworkError -> viewModel.uiModelNotifier.postValue(
                MarketDevelopmentUiModelEvents.ResponseNetworkError
            )

            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(
                MarketDevelopmentUiModelEvents.ResponseServerThrowable(it.throwable)
            )

            is DataState.DataGenericError -> viewModel.uiModelNotifier.postValue(
                MarketDevelopmentUiModelEvents.ResponseServerError(ServerErrorEntity(null, it.code, message = it.error))
            )

        }
    }
}
