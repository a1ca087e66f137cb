package app.obvetia.ui.fragments.search

import obvetia.core_data.features.search.model.response.RecentSearchEntity

/**
 * Posts [SearchUiModelEvens.RequestRecentUserSearch] with the recent search list through the ui model notifier of [SearchVM]
 * */
internal class RecentSearchListCollector(
    private val viewModel: SearchVM
) {

    /**
     * The list is forwarded as is, including when empty; element types are not checked.
     */
    suspend operator fun invoke(value: List<RecentSearchEntity>) {
        viewModel.uiModelNotifier.postValue(
            SearchUiModelEvens.RequestRecentUserSearch(value)
        )
    }
}
