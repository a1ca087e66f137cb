/*
 * Maps each screen state to one notify call on the fragment; as a Function1, it can be passed
 * wherever a (SelectPairsUiModelEvens) -> Unit is expected.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs

class SelectPairsUiModelObserver(private val fragment: SelectPairsFragment) :
  Function1<SelectPairsUiModelEvens, Unit> {
  override fun invoke(model: SelectPairsUiModelEvens) {
    // Loading causes no call on the fragment; every other state forwards its data, which may be
    // null.
    when (model) {
      is SelectPairsUiModelEvens.Loading -> Unit
      is SelectPairsUiModelEvens.ResponseNetworkError ->
        fragment.notifyNetworkError()
      is SelectPairsUiModelEvens.ResponseServerError ->
        fragment.notifyServerError(model.serverErrorEntity)
      is SelectPairsUiModelEvens.ResponseServerThrowable ->
        fragment.notifyThrowable(model.tr)
      is SelectPairsUiModelEvens.ResponseSuccess -> fragment.notifySuccess(model.pairList)
    }
  }
}
