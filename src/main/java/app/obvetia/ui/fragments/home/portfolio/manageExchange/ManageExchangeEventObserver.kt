/*
 * Routes every event posted by the manage-exchange collectors to the matching notify method on
 * ManageExchangeFragment. As a function object of type (ManageExchangeUiModelEvens) -> Unit, it
 * can be handed over directly as a callback. Data-carrying events pass their payload or the whole
 * event on to the fragment.
 */
package app.obvetia.ui.fragments.home.portfolio.manageExchange

import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.ResponseDeleteExchangesSuccess
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.ResponseServerError
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.ResponseServerThrowable
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.ResponseUpdateUserSyncedExchangeDetailSuccess
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.ResponseUserSyncedExchangeDetailSuccess

class ManageExchangeEventObserver(private val fragment : ManageExchangeFragment) : (ManageExchangeUiModelEvens) -> Unit  {
    override fun invoke(evens: ManageExchangeUiModelEvens) {
        // A when without a subject takes the first branch that matches; an event that matches no
        // branch is ignored.
        when {
            // If the fragment's binding is null, the safe call drops the loading flag without an
            // error.
            evens == ManageExchangeUiModelEvens.Loading -> fragment.mBinding?.showLoading = true
            evens == ManageExchangeUiModelEvens.ResponseNetworkError -> fragment.notifyNetworkError()
            evens is ResponseServerError -> fragment.notifyServerError(evens.serverErrorEntity)
            evens is ResponseServerThrowable -> fragment.notifyThrowable(evens.tr)
            // isNeedSync is the needSync value given to UpdateSyncedExchangeDetailCollector, so
            // the fragment can tell which update request the result came from.
            evens is ResponseUpdateUserSyncedExchangeDetailSuccess -> fragment.notifyUpdateUserSyncedExchangeDetailSuccess(evens.exchangeDetailEntity,evens.isNeedSync)
            evens is ResponseUserSyncedExchangeDetailSuccess -> fragment.notifyUserSyncedExchangeDetailSuccess(evens.exchangeDetailEntity)
            // The whole event is passed on, so the fragment receives both the response data and
            // the row position stored by DeleteExchangesCollector.
            evens is ResponseDeleteExchangesSuccess -> fragment.notifyResponseDeleteExchangesSuccess(evens)
        }
    }

}
