/*
 * Collects a flow of DataState values for the tag list and turns each state into the matching
 * AddTransactionUiModel. It posts that model to the view model's uiModelNotifier, and
 * AddTransactionObserver delivers it to the fragment.
 */
package app.obvetia.ui.fragments.home.portfolio.addManualTransaction

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.tags.model.response.TagEntity

import kotlinx.coroutines.flow.FlowCollector

class TagListCollector(val viewModel:AddTransactionVM):FlowCollector<DataState<*>> {
    override suspend fun emit(value: DataState<*>) {
        // A generic error is wrapped in a ServerErrorEntity with its code, and its error text as
        // the message, so the fragment handles it like a server error. On success the data is cast
        // to List<TagEntity> and posted as ResponseSuccess.
        when(value){
            is DataState.DataGenericError -> viewModel.uiModelNotifier.postValue(AddTransactionUiModel.ResponseServerError(ServerErrorEntity(null,value.code, message = value.error)))
            is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(AddTransactionUiModel.ResponseServerError(value.serverError))
            is DataState.DataSuccess<*> -> viewModel.uiModelNotifier.postValue(AddTransactionUiModel.ResponseSuccess(value.data as List<TagEntity>))
            DataState.Loading -> viewModel.uiModelNotifier.postValue(AddTransactionUiModel.Loading)
            DataState.NetworkError -> viewModel.uiModelNotifier.postValue(AddTransactionUiModel.ResponseNetworkError)
            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(AddTransactionUiModel.ResponseServerThrowable(value.throwable))
        }
    }
}
