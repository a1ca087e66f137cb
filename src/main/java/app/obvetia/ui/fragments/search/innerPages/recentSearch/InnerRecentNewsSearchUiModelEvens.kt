/*
 * Sealed set of UI states for the recent-search page, used as the view model's first type
 * parameter: a loading marker, results of fetching or removing entries, a clear acknowledgement
 * and three error shapes.
 */
package app.obvetia.ui.fragments.search.innerPages.recentSearch

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.search.model.response.RecentSearchEntity

sealed class InnerRecentNewsSearchUiModelEvens : BaseUiModel {
    object Loading : InnerRecentNewsSearchUiModelEvens()
    /**
     * The list is nullable, so whoever renders it must handle null as well as an empty list.
     */
    data class ResponseRecentUserSearch(val list: List<RecentSearchEntity>?) : InnerRecentNewsSearchUiModelEvens()
    data class ResponseRemoveRecentUserSearch(val list: List<RecentSearchEntity>?) : InnerRecentNewsSearchUiModelEvens()
    /**
     * Holds only Unit, so it signals that a clear finished and carries no data.
     */
    data class ResponseClearRecentUserSearch(val response: Unit) : InnerRecentNewsSearchUiModelEvens()

    object ResponseNetworkError : InnerRecentNewsSearchUiModelEvens()
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : InnerRecentNewsSearchUiModelEvens()
    data class ResponseServerThrowable(val tr: Throwable?) : InnerRecentNewsSearchUiModelEvens()
}
