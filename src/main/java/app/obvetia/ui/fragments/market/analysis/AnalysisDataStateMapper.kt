/*
 * Turns each DataState from the analysis tab request into the matching AnalysisUiModelEvens and
 * posts it on the view model's uiModelNotifier.
 */
package app.obvetia.ui.fragments.market.analysis

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.AnalysisTabEntity

class AnalysisDataStateMapper(private val viewModel: AnalysisVM) {

    fun map(dataState: DataState<*>) {
        when (dataState) {
            is DataState.DataGenericError -> viewModel.uiModelNotifier.postValue(AnalysisUiModelEvens.ResponseServerError(ServerErrorEntity(null, dataState.code, message = dataState.error)))
            is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(AnalysisUiModelEvens.ResponseServerError(dataState.serverError))
            is DataState.DataSuccess -> viewModel.uiModelNotifier.postValue(AnalysisUiModelEvens.ResponseSuccess(dataState.data as AnalysisTabEntity))
            DataState.Loading -> viewModel.uiModelNotifier.postValue(AnalysisUiModelEvens.Loading)
            DataState.NetworkError -> viewModel.uiModelNotifier.postValue(AnalysisUiModelEvens.ResponseNetworkError)
            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(AnalysisUiModelEvens.ResponseServerThrowable(dataState.throwable))
        }
    }
}
