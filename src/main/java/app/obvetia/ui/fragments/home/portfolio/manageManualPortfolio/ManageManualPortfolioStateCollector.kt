/*
 * Translates each state of a create-or-edit manual portfolio request into the matching UI event
 * and posts it on the view model's uiModelNotifier for the screen to observe. The collector holds
 * no state of its own, so one instance can serve any number of emissions.
 */
package app.obvetia.ui.fragments.home.portfolio.manageManualPortfolio

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.CreateOrEditManualUserPortfolioEntity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passed as the collector to a flow of DataState values, with one event posted per emitted state
 * in emission order.
 */
class ManageManualPortfolioStateCollector(private val viewModel: ManageManualPortfolioVM) :
    FlowCollector<DataState<CreateOrEditManualUserPortfolioEntity>> {

    override suspend fun emit(value: DataState<CreateOrEditManualUserPortfolioEntity>) {
        when (value) {
            is DataState.DataGenericError -> viewModel.uiModelNotifier.postValue(
                ManageManualPortfolioUiModelEvens.ResponseServerError(
                    ServerErrorEntity(
                        null,
                        message = value.error,
                        code = value.code
                    )
                )
            )
            is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(
                ManageManualPortfolioUiModelEvens.ResponseServerError(value.serverError)
            )
            is DataState.DataSuccess -> viewModel.uiModelNotifier.postValue(
                ManageManualPortfolioUiModelEvens.ResponseUpdateManualUserPortfolioSuccess(value.data)
            )
            is DataState.Loading -> viewModel.uiModelNotifier.postValue(ManageManualPortfolioUiModelEvens.Loading)
            is DataState.NetworkError -> viewModel.uiModelNotifier.postValue(
                ManageManualPortfolioUiModelEvens.ResponseNetworkError
            )
            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(
                ManageManualPortfolioUiModelEvens.ResponseServerThrowable(value.throwable)
            )
        }
    }
}
