/*
 * Routes each SearchUiModelEvens to the SearchFragment method that handles it. Because it
 * implements (SearchUiModelEvens) -> Unit, it can be passed anywhere a function of that type is
 * expected. Loading is the only event handled here rather than in the fragment. For that event it
 * sets the binding's view state directly.
 */
package app.obvetia.ui.fragments.search

import app.obvetia.databinding.FragmentSearchBinding
import app.obvetia.ui.fragments.search.viewController.SearchViewController
import app.obvetia.ui.fragments.search.viewController.SearchViewSate

/**
 * This observes [SearchUiModelEvens] and takes the corresponding action defined in the [SearchFragment].
 * */
internal class SearchUiStateObserver(
    private val fragment: SearchFragment
) : (SearchUiModelEvens) -> Unit {

    override fun invoke(event: SearchUiModelEvens) {
        when (event) {
            is SearchUiModelEvens.RequestRecentUserSearch -> fragment.notifyRecentUserSearch(event.list)
            is SearchUiModelEvens.ResponseSearchScreen -> fragment.notifySearchScreen(event.searchResultEntity)
            is SearchUiModelEvens.ResponseServerError -> fragment.notifyServerError(event.serverErrorEntity)
            SearchUiModelEvens.ResponseNetworkError -> fragment.notifyNetworkError()
            is SearchUiModelEvens.ResponseServerThrowable -> fragment.notifyServerThrowable(event.tr)
            is SearchUiModelEvens.RequestClearRecentUserSearch -> fragment.notifyClearRecentUserSearch(event.response)
            is SearchUiModelEvens.RequestAddRecentUserSearch -> fragment.notifyAddRecentUserSearch(event.response)
            SearchUiModelEvens.Loading -> {
                // The ?. call skips the update when mBinding is null, so a Loading event that
                // arrives without a binding is dropped.
                fragment.mBinding?.viewState = SearchViewController(SearchViewSate.Loading)
            }
        }
    }
}
