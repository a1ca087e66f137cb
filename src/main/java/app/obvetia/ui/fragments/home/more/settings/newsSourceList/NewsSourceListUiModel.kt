/*
 * Lists the states the news-source list screen can show. The collectors build them from request
 * results, and UiModelRenderer maps each one to a fragment callback.
 */
package app.obvetia.ui.fragments.home.more.settings.newsSourceList

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.MessageEntity
import obvetia.core_data.features.userNewsSource.model.response.UserNewsSourceEntity

sealed class NewsSourceListUiModel : BaseUiModel {
    object Loading : NewsSourceListUiModel()
    object ResponseNetworkError : NewsSourceListUiModel()

    data class ResponseBatchEditSuccess(val messageEntity: MessageEntity) : NewsSourceListUiModel()
    /**
     * Both error payloads are nullable, so the fragment callbacks must cope with a missing
     * ServerErrorEntity or Throwable.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : NewsSourceListUiModel()
    data class ResponseServerThrowable(val tr: Throwable?) : NewsSourceListUiModel()

    data class ResponseUserNewsSourceSuccess(val list: List<UserNewsSourceEntity>) : NewsSourceListUiModel()
}
