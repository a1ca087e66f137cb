/*
 * Defines the two requests the view model accepts. One loads news for a tag using a
 * QueryNewsParametersEntity, and the other runs a search for a tag with a query string and an
 * optional content-formatting value.
 */
package app.obvetia.ui.fragments.news.newsTag

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity

sealed class TagsNewsViewModelEvents : BaseViewModelEvent {
  data class RequestNewsTag(
    val tagType: String,
    val tagId: String,
    val queryNewsParametersEntity: QueryNewsParametersEntity
  ) : TagsNewsViewModelEvents()

  data class RequestSearchNewsTagType(
    val contentFormatting: Int?,
    val query: String,
    val tagType: String,
    val tagId: String
  ) : TagsNewsViewModelEvents()
}
