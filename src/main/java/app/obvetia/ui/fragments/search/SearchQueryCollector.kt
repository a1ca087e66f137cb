package app.obvetia.ui.fragments.search

import obvetia.core_data.features.search.model.request.SearchRequestEntity

/**
 * This collects the search query entered by user and sends [SearchViewModelEvents.RequestSearch] event to [SearchVM]
 * */
internal class SearchQueryCollector(private val fragment: SearchFragment) {
    suspend operator fun invoke(value: CharSequence?) {
        // Null or empty text sends nothing and keeps the previous searchQuery; whitespace-only
        // text still triggers a search.
        value?.let { queryText ->
            queryText.toString().let { it ->
                if (it != "") {
                    fragment.searchQuery = it // assigning the value to the class member
                    fragment.viewModel.onEvent(SearchViewModelEvents.RequestSearch(SearchRequestEntity(it)))
                }
            }
        }

    }
}
