/*
 * Routes each UI state emitted by the view model to the matching notify function on
 * SelectScreenerItemFragment, passing the fragment given at construction plus the state's payload.
 * Because the class implements the function type, it can be passed anywhere a
 * (SelectScreenerItemUiModelEvens) -> Unit is expected.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters

class SelectScreenerItemUiEventHandler(
    private val fragment: SelectScreenerItemFragment
) : (SelectScreenerItemUiModelEvens) -> Unit {

    override fun invoke(uiModel: SelectScreenerItemUiModelEvens) {
        when (uiModel) {
            // Loading and ResponseNetworkError are singleton objects, so they are matched by
            // equality. The data-class states are matched with is, which gives access to their
            // fields.
            SelectScreenerItemUiModelEvens.Loading -> SelectScreenerItemFragment.notifyLoading(fragment)
            SelectScreenerItemUiModelEvens.ResponseNetworkError -> SelectScreenerItemFragment.notifyNetworkError(fragment)
            is SelectScreenerItemUiModelEvens.ResponseServerError -> SelectScreenerItemFragment.notifyServerError(fragment, uiModel.serverErrorEntity)
            is SelectScreenerItemUiModelEvens.ResponseServerThrowable -> SelectScreenerItemFragment.notifyServerThrowable(fragment, uiModel.tr)
            is SelectScreenerItemUiModelEvens.ResponseSuccess -> SelectScreenerItemFragment.notifySuccess(fragment, uiModel.list)
        }
    }
}
