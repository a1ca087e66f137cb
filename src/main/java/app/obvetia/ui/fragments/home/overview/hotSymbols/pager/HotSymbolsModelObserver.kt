/*
 * Turns each UI model posted by the view model into a call on the fragment. Every model case maps
 * to one notify method, and each payload, such as the list or the error, is passed on unchanged.
 */
package app.obvetia.ui.fragments.home.overview.hotSymbols.pager

class HotSymbolsModelObserver(private val fragment: HotSymbolsFragment) : (HotSymbolsUiModel) -> Unit {

    override fun invoke(model: HotSymbolsUiModel) {
        when (model) {
            is HotSymbolsUiModel.Loading -> fragment.notifyLoading()
            is HotSymbolsUiModel.ResponseNetworkError -> fragment.notifyNetworkError()
            is HotSymbolsUiModel.ResponseServerError -> fragment.notifyServerError(model.serverErrorEntity)
            is HotSymbolsUiModel.ResponseServerThrowable -> fragment.notifyServerThrowable(model.tr)
            is HotSymbolsUiModel.ResponseHotSymbolsListSuccess -> fragment.notifyHotSymbolsListSuccess(model.list)
        }
    }
}
