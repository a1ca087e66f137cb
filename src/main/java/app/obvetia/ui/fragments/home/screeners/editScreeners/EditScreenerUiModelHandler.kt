/*
 * Routes each EditScreenerUiModel passed to it to the matching notify method on the fragment it
 * was built with, unpacking the payload where the model carries one; Loading and
 * ResponseNetworkError carry none, so their callbacks take no arguments.
 */
package app.obvetia.ui.fragments.home.screeners.editScreeners

class EditScreenerUiModelHandler(
    private val fragment: EditScreenerFragment
) : (EditScreenerUiModel) -> Unit {

    override fun invoke(uiModel: EditScreenerUiModel) {
        when (uiModel) {
            is EditScreenerUiModel.Loading -> fragment.notifyLoading()

            is EditScreenerUiModel.ResponseNetworkError -> fragment.notifyNetworkError()

            is EditScreenerUiModel.ResponseServerError -> fragment.notifyServerError(uiModel.serverErrorEntity)

            is EditScreenerUiModel.ResponseServerThrowable -> fragment.notifyServerThrowable(uiModel.tr)

            is EditScreenerUiModel.ResponseItemsAndOperationsSuccess -> fragment.notifyItemsAndOperationsSuccess(uiModel.itemsAndOperationsEntity)
            is EditScreenerUiModel.ResponseEditUserScreenersSuccess -> fragment.notifyEditScreenerSuccess(uiModel.userScreenersEntity)
        }
    }
}
