/*
 * Receives each UI model posted by SelectParameterVM and forwards it to the matching notify method
 * on the fragment it holds.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter

class SelectParameterUiObserver constructor(
  private val fragment: SelectParameterFragment
) : (SelectParameterUiModelEvens) -> Unit {

  /**
   * The when is the function's result, so it must cover every subclass of the sealed class. Adding
   * a new outcome stops compilation until a branch is added here.
   */
  override fun invoke(uiModel: SelectParameterUiModelEvens) = when(uiModel) {
    SelectParameterUiModelEvens.Loading -> {
      // nothing to do while loading
    }
    SelectParameterUiModelEvens.ResponseNetworkError -> with(fragment) {
      notifyNetworkError()
    }
    is SelectParameterUiModelEvens.ResponseServerError -> with(fragment) {
      notifyServerError(uiModel.serverErrorEntity)
    }
    is SelectParameterUiModelEvens.ResponseServerThrowable -> with(fragment) {
      notifyThrowable(uiModel.tr)
    }
    is SelectParameterUiModelEvens.ResponseSuccess -> with(fragment) {
      notifySuccess(
        parameters = uiModel.exchangeList,
      )
    }
  }
}
