/*
 * Builds, from a NewsFilterVM, a suspending handler for tag request results that turns each
 * DataState into one NewsFilterViewState and writes it to the view model's _viewState. Server and
 * generic errors both become ResponseServerError, while throwables and network failures get their
 * own states.
 */
package app.obvetia.ui.fragments.news.mainNews.filter

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.tags.model.response.TagType

// Maps each tags loading state to a view state, keeping only cryptocurrency tags
val CryptoTagsStateLambda: (NewsFilterVM) -> suspend (DataState<*>) -> Unit = { viewModel ->
    { dataState ->
        val state = when (dataState) {
            is DataState.DataSuccess<*> -> {
                // The cast assumes the success payload holds TagEntity items. A tag is kept only
                // when its tagType equals the CRYPTOCURRENCY constant's value, so a list with no
                // crypto tags still produces a success with an empty list.
                val tags = (dataState.data as Iterable<TagEntity>)
                    .filter { it.tagType == TagType.CRYPTOCURRENCY.value }
                NewsFilterViewState.ResponseTagsSuccess(tags)
            }
            is DataState.DataServerError -> {
                NewsFilterViewState.ResponseServerError(dataState.serverError)
            }
            is DataState.DataGenericError -> {
                // A generic error carries only a code and a message, so it is packed into a
                // ServerErrorEntity to reuse the server error state.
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
        viewModel._viewState.value = state
    }
}
