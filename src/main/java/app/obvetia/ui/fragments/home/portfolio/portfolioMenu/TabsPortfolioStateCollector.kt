/*
 * Translates each DataState from the tabs request into a PortfolioMenuUiModelEvens and posts it on
 * the view model's uiModelNotifier, from which the fragment's observer receives it. Both generic
 * and server errors become ResponseServerError, so the UI has one path for them. A state that
 * matches none of these six kinds posts nothing.
 */
package app.obvetia.ui.fragments.home.portfolio.portfolioMenu

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.TabsPortfolioEntity

internal class TabsPortfolioStateCollector(private val viewModel: PortfolioMenuVM) {
    fun emit(state: DataState<*>) {
        if (state is DataState.DataGenericError) {
            // Generic errors are wrapped as a ServerErrorEntity carrying the code and the raw
            // error as its message. The UI then handles them like server errors.
            viewModel.uiModelNotifier.postValue(PortfolioMenuUiModelEvens.ResponseServerError(
                ServerErrorEntity(null, state.code, message = state.error)))
        } else if (state is DataState.DataServerError) {
            viewModel.uiModelNotifier.postValue(PortfolioMenuUiModelEvens.ResponseServerError(state.serverError))
        } else if (state is DataState.DataSuccess<*>) {
            // The cast expects the success payload to be a TabsPortfolioEntity; a payload of
            // another type, or a null one, makes the cast throw instead of posting.
            viewModel.uiModelNotifier.postValue(PortfolioMenuUiModelEvens.ResponseTabsPortfolioSuccess(state.data as TabsPortfolioEntity))
        } else if (state is DataState.Loading) {
            // Loading is an object, so every loading state posts the same instance.
            viewModel.uiModelNotifier.postValue(PortfolioMenuUiModelEvens.Loading)
        } else if (state is DataState.NetworkError) {
            viewModel.uiModelNotifier.postValue(PortfolioMenuUiModelEvens.ResponseNetworkError)
        } else if (state is DataState.ThrowableError) {
            viewModel.uiModelNotifier.postValue(PortfolioMenuUiModelEvens.ResponseServerThrowable(state.throwable))
        }
    }
}
