/*
 * Turns each DataState from the tag request into one SelectTagUiModelEvens and posts it to the
 * view model's uiModelNotifier, so the screen only ever sees UI events and never the raw data
 * layer states.
 */
package app.obvetia.ui.fragments.selectTag

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.tags.model.response.TagEntity

class DataStateCollector(
    private val viewModel: SelectTagVM
) {
    suspend fun collect(dataState: DataState<Any>) {
        val uiModelNotifier = viewModel.uiModelNotifier
        when (dataState) {
            is DataState.DataGenericError -> {
                // A generic error carries only a message and a code, so they are wrapped into a
                // ServerErrorEntity and reach the screen the same way a server error does.
                uiModelNotifier.postValue(SelectTagUiModelEvens.ResponseServerError(
                    ServerErrorEntity(
                        message = dataState.error,
                        code = dataState.code
                    )
                ))
            }
            is DataState.DataServerError -> {
                uiModelNotifier.postValue(SelectTagUiModelEvens.ResponseServerError(dataState.serverError))
            }
            is DataState.DataSuccess -> {
                // The payload comes typed as Any, so it is cast to the list of TagEntity that the
                // tag screen expects.
                uiModelNotifier.postValue(SelectTagUiModelEvens.ResponseSuccess(dataState.data as List<TagEntity>))
            }
            DataState.Loading -> {
                uiModelNotifier.postValue(SelectTagUiModelEvens.Loading)
            }
            DataState.NetworkError -> {
                uiModelNotifier.postValue(SelectTagUiModelEvens.ResponseNetworkError)
            }
            is DataState.ThrowableError -> {
                uiModelNotifier.postValue(SelectTagUiModelEvens.ResponseServerThrowable(dataState.throwable))
            }
        }
    }
}
