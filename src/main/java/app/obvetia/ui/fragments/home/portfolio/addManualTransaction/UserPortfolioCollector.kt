/*
 * Maps the DataState stream of a user transaction request onto AddTransactionUiModel and posts
 * each result to the view model's uiModelNotifier. Only the success case differs from the other
 * collectors: it casts the data to UserPortfolioEntity and posts ResponseAddTransactionSuccess,
 * which reaches the fragment's notifyUserAddTransactionSuccess.
 */
package app.obvetia.ui.fragments.home.portfolio.addManualTransaction

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity

import kotlinx.coroutines.flow.FlowCollector

class UserPortfolioCollector(val viewModel:AddTransactionVM): FlowCollector<DataState<*>> {
    override suspend fun emit(value: DataState<*>) {
        // Loading and NetworkError are single objects matched by equality. The other states are
        // classes whose payload, such as the code, server error or throwable, is carried into the
        // posted model.
        when(value){
            is DataState.DataGenericError -> viewModel.uiModelNotifier.postValue(AddTransactionUiModel.ResponseServerError(ServerErrorEntity(null,value.code, message = value.error)))
            is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(AddTransactionUiModel.ResponseServerError(value.serverError))
            is DataState.DataSuccess<*> -> viewModel.uiModelNotifier.postValue(AddTransactionUiModel.ResponseAddTransactionSuccess(value.data as UserPortfolioEntity))
            DataState.Loading -> viewModel.uiModelNotifier.postValue(AddTransactionUiModel.Loading)
            DataState.NetworkError -> viewModel.uiModelNotifier.postValue(AddTransactionUiModel.ResponseNetworkError)
            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(AddTransactionUiModel.ResponseServerThrowable(value.throwable))
        }
    }
}
