/*
 * Function object that sends each SelectTagUiModelEvens to the matching notify method of
 * SelectTagFragment, passing the event's payload through unchanged; Loading does nothing. Because
 * it implements (SelectTagUiModelEvens) -> Unit, it can be passed anywhere a plain function of
 * that type is accepted.
 */
package app.obvetia.ui.fragments.selectTag

class UiModelEventHandler(
    private val fragment: SelectTagFragment
): (SelectTagUiModelEvens) -> Unit {
    override fun invoke(uiModelEvens: SelectTagUiModelEvens) {
        when (uiModelEvens) {
            SelectTagUiModelEvens.Loading -> {
                // The loading state needs no handling here
            }
            is SelectTagUiModelEvens.ResponseSuccess -> {
                fragment.notifySuccess(uiModelEvens.tagList)
            }
            SelectTagUiModelEvens.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }
            is SelectTagUiModelEvens.ResponseServerError -> {
                fragment.notifyServerError(uiModelEvens.serverErrorEntity)
            }
            is SelectTagUiModelEvens.ResponseServerThrowable -> {
                fragment.notifyThrowable(uiModelEvens.tr)
            }
        }
    }
}
