/*
 * Defines the closed set of states the view model can report. Objects mark the states that carry
 * no data, and the data classes carry an optional server error, an optional throwable, or a
 * non-null news list on success.
 */
package app.obvetia.ui.fragments.news.newsTag

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.NewsListEntity

sealed class TagsNewsUiModelEvens : BaseUiModel {
  object Loading : TagsNewsUiModelEvens()

  object ResponseNetworkError : TagsNewsUiModelEvens()

  data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
      TagsNewsUiModelEvens()

  data class ResponseServerThrowable(val tr: Throwable?) : TagsNewsUiModelEvens()

  data class ResponseSuccess(val newsListEntity: NewsListEntity) : TagsNewsUiModelEvens()
}
