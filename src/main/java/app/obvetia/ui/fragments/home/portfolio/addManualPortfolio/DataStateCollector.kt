/*
 * Maps one DataState from the portfolio service onto an AddManualPortfolioUiModel and posts it
 * through the view model's uiModelNotifier. A new instance is made for each emitted state, so none
 * is kept between emissions.
 */
package app.obvetia.ui.fragments.home.portfolio.addManualPortfolio

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.CreateOrEditManualUserPortfolioEntity

class DataStateCollector(private val dataState: DataState<*>, private val viewModel: AddManualPortfolioVM) {
    fun collect() {
        dataState.let {
            // Any DataState kind not listed below falls to the empty else branch and posts no UI
            // model.
            when (it) {
                is DataState.DataGenericError -> {
                    // A generic error carries only a code and a message, so a ServerErrorEntity is
                    // built from them with its first field null, and the fragment then handles it
                    // like a server error.
                    viewModel.uiModelNotifier.postValue(
                        AddManualPortfolioUiModel.ResponseServerError(
                            serverErrorEntity = ServerErrorEntity(
                                null,
                                it.code,
                                message = it.error
                            ),
                        )
                    )
                }
                is DataState.DataServerError -> {
                    viewModel.uiModelNotifier.postValue(
                        AddManualPortfolioUiModel.ResponseServerError(
                            serverErrorEntity = it.serverError,
                        )
                    )
                }
                is DataState.DataSuccess<*> -> {
                    // The cast assumes the success payload is a
                    // CreateOrEditManualUserPortfolioEntity; a payload of any other type throws
                    // ClassCastException here and nothing is posted.
                    viewModel.uiModelNotifier.postValue(
                        AddManualPortfolioUiModel.ResponseCreateManualUserPortfolioSuccess(
                            it.data as CreateOrEditManualUserPortfolioEntity
                        )
                    )
                }
                DataState.Loading -> {
                    viewModel.uiModelNotifier.postValue(AddManualPortfolioUiModel.Loading)
                }
                DataState.NetworkError -> {
                    viewModel.uiModelNotifier.postValue(AddManualPortfolioUiModel.ResponseNetworkError)
                }
                is DataState.ThrowableError -> {
                    viewModel.uiModelNotifier.postValue(
                        AddManualPortfolioUiModel.ResponseServerThrowable(
                            tr = it.throwable
                        )
                    )
                }
                else -> {}
            }
        }
    }
}
