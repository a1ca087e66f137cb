package app.obvetia.ui.fragments.market.development

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.DevelopmentDecentralizationTabEntity

/**
 * Maps the decentralization tab's request states onto the same event set used by the other
 * development collectors, posting one event on uiModelNotifier for each handled state.
 */
class DevelopmentDecentralizationTabCollector(private val viewModel: MarketDevelopmentVM) {
    /**
     * A success whose data is not a DevelopmentDecentralizationTabEntity fails at the cast with
     * ClassCastException.
     */
    suspend fun collect(it: DataState<*>) {

        // Because this when is used as a statement, it needs no else branch, and a state that
        // matches no branch posts nothing.
        when (it) {

            is DataState.DataSuccess<*> -> viewModel.uiModelNotifier.postValue(
                MarketDevelopmentUiModelEvents.ResponseDevelopmentDecentralizationTabSuccess(it.data as DevelopmentDecentralizationTabEntity)

            )
            is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(
                MarketDevelopmentUiModelEvents.ResponseServerError(it.serverError)
            )

            // This posts the shared Loading event, which the commit and contributor collectors
            // post as well, so observers can't tell which request is loading.
            DataState.Loading -> viewModel.uiModelNotifier.postValue(
                MarketDevelopmentUiModelEvents.Loading
            )

            // ResponseNetworkError takes no arguments, so nothing from the state is forwarded.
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
