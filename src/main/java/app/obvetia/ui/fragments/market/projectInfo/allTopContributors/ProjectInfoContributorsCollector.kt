/*
 * Turns the DataState values emitted by the market service flow into contributor UI events and
 * posts them to the view model's uiModelNotifier, which the observer routes to the fragment. A new
 * instance is made for every emitted state, and it holds nothing but the view model reference. Six
 * DataState kinds map onto five events, because two kinds share one event.
 */
package app.obvetia.ui.fragments.market.projectInfo.allTopContributors

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.ProjectInfoContributorEntity

/**
 * Maps each data state of the contributors request to a UI event of the view model.
 */
class ProjectInfoContributorsCollector constructor(private val viewModel: AllTopContributorsVM) {
    suspend fun collect(dataState: DataState<*>) {
        when (dataState) {
            is DataState.DataSuccess -> {
                // The payload is cast with as. If the success data is any other type, this throws
                // ClassCastException inside the view model's coroutine.
                viewModel.uiModelNotifier.postValue(
                    AllTopContributorsUiModelEvents.ResponseProjectInfoContributorsSuccess(
                        dataState.data as ProjectInfoContributorEntity
                    )
                )
            }
            is DataState.DataServerError -> {
                // The server error is passed through unchanged, even when it is null.
                viewModel.uiModelNotifier.postValue(
                    AllTopContributorsUiModelEvents.ResponseServerError(
                        dataState.serverError
                    )
                )
            }
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(AllTopContributorsUiModelEvents.Loading)
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(AllTopContributorsUiModelEvents.ResponseNetworkError)
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    AllTopContributorsUiModelEvents.ResponseServerThrowable(
                        dataState.throwable
                    )
                )
            }
            is DataState.DataGenericError -> {
                // A generic error is folded into ResponseServerError by building a
                // ServerErrorEntity from its code and message, with a null first argument. The
                // fragment then handles it through notifyServerError, the same way as a server
                // error.
                viewModel.uiModelNotifier.postValue(
                    AllTopContributorsUiModelEvents.ResponseServerError(
                        ServerErrorEntity(null, dataState.code, message = dataState.error)
                    )
                )
            }
        }
    }
}
