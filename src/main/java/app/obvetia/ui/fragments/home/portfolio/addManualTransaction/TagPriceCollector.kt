/*
 * Uses the same mapping as the tag list collector, but for a tag price request. A success is cast
 * to TagPriceEntity and posted as ResponseTagPriceSuccess, which the observer hands to
 * notifyTagPriceSuccess.
 */
package app.obvetia.ui.fragments.home.portfolio.addManualTransaction

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.tags.model.response.TagPriceEntity

import kotlinx.coroutines.flow.FlowCollector

class TagPriceCollector(val viewModel:AddTransactionVM): FlowCollector<DataState<*>> {
    override suspend fun emit(value: DataState<*>) {
        // Loading and error states post the same model types as the other collectors, so the
        // screen cannot tell which request they came from. Success data that is not a
        // TagPriceEntity throws ClassCastException inside emit.
        when(value){
            is DataState.DataGenericError -> viewModel.uiModelNotifier.postValue(AddTransactionUiModel.ResponseServerError(ServerErrorEntity(null,value.code, message = value.error)))
            is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(AddTransactionUiModel.ResponseServerError(value.serverError))
            is DataState.DataSuccess<*> -> viewModel.uiModelNotifier.postValue(AddTransactionUiModel.ResponseTagPriceSuccess(value.data as TagPriceEntity))
            DataState.Loading -> viewModel.uiModelNotifier.postValue(AddTransactionUiModel.Loading)
            DataState.NetworkError -> viewModel.uiModelNotifier.postValue(AddTransactionUiModel.ResponseNetworkError)
            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(AddTransactionUiModel.ResponseServerThrowable(value.throwable))
        }
    }
}
