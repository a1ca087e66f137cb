/*
 * Defines the states the hot symbols screen can be in: loading, success with a list, or one of
 * three kinds of failure. The view model posts one, and the observer maps it to a fragment call.
 */
package app.obvetia.ui.fragments.home.overview.hotSymbols.pager

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.overview.model.TrendingTagEntity

sealed class HotSymbolsUiModel : BaseUiModel {
    object Loading : HotSymbolsUiModel()
    object ResponseNetworkError : HotSymbolsUiModel()
    data class ResponseHotSymbolsListSuccess(val list: List<TrendingTagEntity>) : HotSymbolsUiModel()
    /**
     * Nullable. Generic errors get an entity built by the collector; server errors carry the
     * server's own entity.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : HotSymbolsUiModel()
    data class ResponseServerThrowable(val tr: Throwable?) : HotSymbolsUiModel()
}
