/*
 * Offers a flexible update once a stored timestamp has passed, saving a new time first; null does
 * nothing.
 */
package app.obvetia

class TwoWeekUpdateCheck(private val viewModel: MainActivityVM) {

    fun check(timestamp: Long?) {
        if (timestamp == null) return
        if (timestamp < System.currentTimeMillis()) {
            viewModel.saveTimeForTwoWeeks()
            viewModel.uiModelNotifier.postValue(MainActivityBaseUiModel.ResponseFlexibleUpdate)
        }
    }

}
