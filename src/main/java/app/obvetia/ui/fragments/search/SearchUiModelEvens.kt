/*
 * Lists the states and results the search view model publishes to its screen: loading, recent
 * searches, search results, network or server failures, and acknowledgements that a recent search
 * was added or cleared. Because the class is sealed, a screen's when can cover every case without
 * an else branch.
 */
package app.obvetia.ui.fragments.search

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.search.model.response.RecentSearchEntity
import obvetia.core_data.features.search.model.response.SearchResultEntity

sealed class SearchUiModelEvens: BaseUiModel {
    //recentSearch
    data class RequestRecentUserSearch(
        val list: List<RecentSearchEntity>?,
    ): SearchUiModelEvens()

    object Loading : SearchUiModelEvens()

    /**
     * This case carries no data, unlike the two server cases below, which hold a nullable
     * Throwable or a nullable parsed error body.
     */
    object ResponseNetworkError : SearchUiModelEvens()
    data class ResponseServerThrowable(
        val tr: Throwable?
    ): SearchUiModelEvens()
    data class ResponseServerError(
        val serverErrorEntity: ServerErrorEntity?
    ): SearchUiModelEvens()

    data class ResponseSearchScreen(
        val searchResultEntity: SearchResultEntity
    ): SearchUiModelEvens()

    //add recent search
    data class RequestAddRecentUserSearch(
        val response: Unit
    ): SearchUiModelEvens()
    //clear recent search
    data class RequestClearRecentUserSearch(
        val response: Unit
    ): SearchUiModelEvens()
}
