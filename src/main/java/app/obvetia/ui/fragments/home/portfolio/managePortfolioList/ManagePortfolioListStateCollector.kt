/*
 * Translates repository DataState results into screen events posted on the view model's notifier,
 * which the fragment-side dispatcher then handles. Generic errors are folded into the server-error
 * event, so the screen has one error path for both kinds.
 */
package app.obvetia.ui.fragments.home.portfolio.managePortfolioList

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.TabsPortfolioEntity

class ManagePortfolioListStateCollector(private val viewModel: ManagePortfolioListVM) {

    /**
     * Maps each [DataState] to a [ManagePortfolioListUiModelEvens] posted on
     * [ManagePortfolioListVM.uiModelNotifier].
     */
    suspend fun collect(dataState: DataState<*>) {
        // DataState types not listed here fall into the empty else branch and post nothing.
        when (dataState) {
            is DataState.DataSuccess<*> -> {
                // The payload is cast unchecked to TabsPortfolioEntity, so a success carrying any
                // other type throws ClassCastException here.
                viewModel.uiModelNotifier.postValue(
                    ManagePortfolioListUiModelEvens.ResponseTabsPortfolioSuccess(
                        dataState.data as TabsPortfolioEntity
                    )
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(ManagePortfolioListUiModelEvens.ResponseServerError(dataState.serverError))
            }
            is DataState.DataGenericError -> {
                // The ServerErrorEntity gets the code and error message in its second and fourth
                // positions and null in the first and third.
                viewModel.uiModelNotifier.postValue(
                    ManagePortfolioListUiModelEvens.ResponseServerError(
                        ServerErrorEntity(
                            null,
                            dataState.code,
                            null,
                            dataState.error
                        )
                    )
                )
            }
            is DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(ManagePortfolioListUiModelEvens.Loading)
            }
            is DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(ManagePortfolioListUiModelEvens.ResponseNetworkError)
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(ManagePortfolioListUiModelEvens.ResponseServerThrowable(dataState.throwable))
            }
            else -> {}
        }
    }
}
