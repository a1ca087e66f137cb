/*
 * Defines the closed set of events the tag screen can receive: a loading marker, the fetched tag
 * list, or one of three kinds of failure. Being sealed lets handlers match every case
 * exhaustively.
 */
package app.obvetia.ui.fragments.selectTag

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.tags.model.response.TagEntity

sealed class SelectTagUiModelEvens: BaseUiModel {
    object Loading : SelectTagUiModelEvens()
    data class ResponseSuccess(val tagList: List<TagEntity>) : SelectTagUiModelEvens()
    object ResponseNetworkError : SelectTagUiModelEvens()
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : SelectTagUiModelEvens()
    data class ResponseServerThrowable(val tr: Throwable?) : SelectTagUiModelEvens()
}
