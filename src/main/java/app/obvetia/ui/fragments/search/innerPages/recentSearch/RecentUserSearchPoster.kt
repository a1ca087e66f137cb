/*
 * Two suspend callbacks that a data call can invoke with a list of recent-search entities. Each
 * posts the list to the view model's uiModelNotifier inside its own event type, so observers can
 * tell a fresh load from the list left after a removal.
 */
package app.obvetia.ui.fragments.search.innerPages.recentSearch

import obvetia.core_data.features.search.model.response.RecentSearchEntity

/** Posts the recent searches read from the database. */
class RecentUserSearchPoster(private val viewModel: InnerRecentNewsSearchVM) : suspend (List<RecentSearchEntity>) -> Unit {
    override suspend fun invoke(list: List<RecentSearchEntity>) {
        viewModel.uiModelNotifier.postValue(InnerRecentNewsSearchUiModelEvens.ResponseRecentUserSearch(list))
    }
}

/** Posts the recent searches left after one was removed. */
class RemoveRecentUserSearchPoster(private val viewModel: InnerRecentNewsSearchVM) : suspend (List<RecentSearchEntity>) -> Unit {
    override suspend fun invoke(list: List<RecentSearchEntity>) {
        viewModel.uiModelNotifier.postValue(InnerRecentNewsSearchUiModelEvens.ResponseRemoveRecentUserSearch(list))
    }
}
