/*
 * Translates one DataState from the batch-edit request into a NewsSourceListUiModel and posts it
 * on the view model's uiModelNotifier. UiModelRenderer maps such models to fragment calls. A new
 * instance is built for each state the request flow emits, so it holds nothing beyond the state
 * and view model it was given.
 */
package app.obvetia.ui.fragments.home.more.settings.newsSourceList

import app.obvetia.ui.fragments.home.more.settings.newsSourceList.NewsSourceListUiModel.Loading
import app.obvetia.ui.fragments.home.more.settings.newsSourceList.NewsSourceListUiModel.ResponseBatchEditSuccess
import app.obvetia.ui.fragments.home.more.settings.newsSourceList.NewsSourceListUiModel.ResponseNetworkError
import app.obvetia.ui.fragments.home.more.settings.newsSourceList.NewsSourceListUiModel.ResponseServerError
import app.obvetia.ui.fragments.home.more.settings.newsSourceList.NewsSourceListUiModel.ResponseServerThrowable

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.MessageEntity

class BatchEditStateCollector(
    private val state: DataState<*>,
    private val viewModel: NewsSourceListVM
) {
    fun collect() {
        when(state) {
            is DataState.DataGenericError -> {
                // A generic error carries only a code and a text, so it is packed into a
                // ServerErrorEntity with a null first field and goes out on the same
                // ResponseServerError path as a real server error.
                viewModel.uiModelNotifier.postValue(
                    ResponseServerError(
                        ServerErrorEntity(
                        null,
                        code = state.code,
                        message = state.error
                    )
                    )
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    ResponseServerError(state.serverError)
                )
            }
            is DataState.DataSuccess -> {
                // The payload must be a MessageEntity; a DataSuccess carrying any other type makes
                // this cast throw ClassCastException inside the collecting coroutine.
                viewModel.uiModelNotifier.postValue(
                    ResponseBatchEditSuccess(state.data as MessageEntity)
                )
            }
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(Loading)
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(
                    ResponseNetworkError
                )
            }
            is DataState.ThrowableError -> {
                // Throwable failures keep their own model, which the renderer sends to
                // notifyServerThrowable rather than notifyServerError.
                viewModel.uiModelNotifier.postValue(
                    ResponseServerThrowable(
                        state.throwable
                    )
                )
            }
        }
    }
}
