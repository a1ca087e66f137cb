/*
 * Does the same mapping as the batch-edit collector, but for the request that loads the user's
 * news sources: one DataState comes in and one NewsSourceListUiModel is posted on uiModelNotifier.
 * Success yields ResponseUserNewsSourceSuccess with the list. Loading, network, server and
 * throwable states produce the models shared with the batch edit. A new instance handles each
 * emitted state.
 */
package app.obvetia.ui.fragments.home.more.settings.newsSourceList

import app.obvetia.ui.fragments.home.more.settings.newsSourceList.NewsSourceListUiModel.Loading
import app.obvetia.ui.fragments.home.more.settings.newsSourceList.NewsSourceListUiModel.ResponseNetworkError
import app.obvetia.ui.fragments.home.more.settings.newsSourceList.NewsSourceListUiModel.ResponseServerError
import app.obvetia.ui.fragments.home.more.settings.newsSourceList.NewsSourceListUiModel.ResponseServerThrowable
import app.obvetia.ui.fragments.home.more.settings.newsSourceList.NewsSourceListUiModel.ResponseUserNewsSourceSuccess

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userNewsSource.model.response.UserNewsSourceEntity

class UserNewsSourceStateCollector(
    private val state: DataState<*>,
    private val viewModel: NewsSourceListVM
) {
    fun collect() {
        when(state) {
            is DataState.DataGenericError -> {
                // Generic errors reuse ResponseServerError by packing the code and error text into
                // a ServerErrorEntity whose first field is null.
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
                // Generics are erased at runtime, so this cast checks only that data is a List. A
                // wrong element type surfaces later, when the fragment reads an item.
                viewModel.uiModelNotifier.postValue(
                    ResponseUserNewsSourceSuccess(state.data as List<UserNewsSourceEntity>)
                )
            }
            // Loading and NetworkError are objects, so these branches match by equality rather
            // than by an is check.
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(Loading)
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(
                    ResponseNetworkError
                )
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    ResponseServerThrowable(
                        state.throwable
                    )
                )
            }
        }
    }
}
