package app.obvetia.ui.fragments.search

/**
 * Posts [SearchUiModelEvens.RequestAddRecentUserSearch] through the ui model notifier of [SearchVM]
 * */
internal class AddRecentSearchCollector(
    private val viewModel: SearchVM
) {

    suspend operator fun invoke(value: Unit) {
        // The Unit value is passed on unchanged as the event's response.
        viewModel.uiModelNotifier.postValue(
            SearchUiModelEvens.RequestAddRecentUserSearch(value)
        )
    }
}
