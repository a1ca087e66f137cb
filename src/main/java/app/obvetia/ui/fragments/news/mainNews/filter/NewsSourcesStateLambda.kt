/*
 * Builds, from a NewsFilterVM, a suspending handler for news source request results that converts
 * each DataState into a NewsFilterViewState and stores it in the view model's _viewState. The
 * success list is passed on unfiltered, and generic errors are reshaped into the server error
 * state.
 */
package app.obvetia.ui.fragments.news.mainNews.filter

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userNewsSource.model.response.UserNewsSourceEntity

// Maps each news sources loading state to a view state
val NewsSourcesStateLambda: (NewsFilterVM) -> suspend (DataState<*>) -> Unit = { viewModel ->
    { dataState ->
        val state = when (dataState) {
            is DataState.DataSuccess<*> -> {
                // Unchecked cast: the success payload is assumed to be a List of
                // UserNewsSourceEntity.
                val newsSources = dataState.data as List<UserNewsSourceEntity>
                NewsFilterViewState.ResponseNewsSourceSuccess(newsSources)
            }
            is DataState.DataServerError -> {
                NewsFilterViewState.ResponseServerError(dataState.serverError)
            }
            is DataState.DataGenericError -> {
                val res =
                    ServerErrorEntity(null, dataState.code, message = dataState.error)
                NewsFilterViewState.ResponseServerError(res)
            }
            is DataState.ThrowableError -> {
                NewsFilterViewState.ResponseServerThrowable(dataState.throwable)
            }
            DataState.Loading -> {
                NewsFilterViewState.Loading
            }
            DataState.NetworkError -> {
                NewsFilterViewState.ResponseNetworkError
            }
        }
        // The assignment replaces whatever state was stored before, so only the latest step of the
        // request is kept.
        viewModel._viewState.value = state
    }
}
