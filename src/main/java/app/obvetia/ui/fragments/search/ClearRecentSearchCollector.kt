package app.obvetia.ui.fragments.search

/**
 * Posts [SearchUiModelEvens.RequestClearRecentUserSearch] through the ui model notifier of [SearchVM]
 * */
internal class ClearRecentSearchCollector(
    private val viewModel: SearchVM
) {

    suspend operator fun invoke(value: Unit) {
        // The Unit value is passed on unchanged as the event's response.
        viewModel.uiModelNotifier.postValue(
            SearchUiModelEvens.RequestClearRecentUserSearch(value)
        )
    }
}
