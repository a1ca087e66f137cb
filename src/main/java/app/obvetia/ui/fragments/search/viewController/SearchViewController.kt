/*
 * Holds the search screen's view state, which starts as SearchViewSate.EmptyRecent.
 */
package app.obvetia.ui.fragments.search.viewController

data class SearchViewController(
    val searchViewState : SearchViewSate = SearchViewSate.EmptyRecent
)
