/*
 * Implements a function type over OperationsUiModelEvens, so an instance can be passed wherever
 * such a callback is expected. It maps each event to one notify call on the fragment it holds.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator

import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.OperationsUiModelEvens.Loading
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.OperationsUiModelEvens.ResponseNetworkError
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.OperationsUiModelEvens.ResponseServerError
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.OperationsUiModelEvens.ResponseServerThrowable
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.OperationsUiModelEvens.ResponseSuccess

/**
 * Forwards UI model events to the fragment; loading events are ignored.
 */
class UiModelEventDispatcher(private val fragment: SelectOperationsFragment) :
    (OperationsUiModelEvens) -> Unit {
    override fun invoke(flag: OperationsUiModelEvens) {
        when (flag) {
            // Network errors and Loading are matched by equality and the rest by type, since only
            // the latter carry data: a server error entity, a throwable, or the exchange list on
            // success.
            ResponseNetworkError -> fragment.notifyNetworkError()
            is ResponseServerError -> fragment.notifyServerError(flag.serverErrorEntity)
            is ResponseServerThrowable -> fragment.notifyThrowable(flag.tr)
            Loading -> Unit
            is ResponseSuccess -> fragment.notifySuccess(flag.exchangeList)
        }
    }
}
