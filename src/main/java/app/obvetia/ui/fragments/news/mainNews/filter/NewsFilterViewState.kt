/*
 * Names the states the filter screen can show: loading, three error forms, and success with either
 * news sources or tags. Each success state holds a single list, so sources and tags arrive as
 * separate states. The error details are nullable, so an error state may carry none.
 */
package app.obvetia.ui.fragments.news.mainNews.filter

import app.obvetia.ui.uiTools.ViewState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.userNewsSource.model.response.UserNewsSourceEntity

sealed class NewsFilterViewState : ViewState {
    object Loading : NewsFilterViewState()
    data class ResponseServerThrowable(val tr: Throwable?) : NewsFilterViewState()
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : NewsFilterViewState()
    object ResponseNetworkError : NewsFilterViewState()
    data class ResponseNewsSourceSuccess(val list: List<UserNewsSourceEntity>) : NewsFilterViewState()
    data class ResponseTagsSuccess(val list: List<TagEntity>) : NewsFilterViewState()
}
