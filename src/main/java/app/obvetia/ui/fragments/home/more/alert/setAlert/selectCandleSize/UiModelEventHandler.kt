/*
 * Acts as a function that dispatches each UI event to the matching fragment callback. The three
 * error kinds go to their notify methods, and success passes the candle list on.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize

class UiModelEventHandler(
    private val fragment: SelectCandleSizeFragment
) : (SelectCandlesSizeUiModelEvens) -> Unit {
    override fun invoke(evens: SelectCandlesSizeUiModelEvens) {
        // Loading matches but calls nothing on the fragment.
        when (evens) {
            is SelectCandlesSizeUiModelEvens.Loading -> Unit

            is SelectCandlesSizeUiModelEvens.ResponseNetworkError -> {
                fragment.notifyNetworkError()
            }

            is SelectCandlesSizeUiModelEvens.ResponseServerError -> {
                // The entity may be null, and it is passed through unchanged.
                fragment.notifyServerError(evens.serverErrorEntity)
            }

            is SelectCandlesSizeUiModelEvens.ResponseServerThrowable -> {
                fragment.notifyThrowable(evens.tr)
            }

            is SelectCandlesSizeUiModelEvens.ResponseSuccess -> {
                fragment.notifySuccess(evens.list)
            }
        }
    }
}
