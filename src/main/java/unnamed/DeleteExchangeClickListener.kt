/*
 * Click handler for a confirm button that asks the exchange screen's view model to delete one
 * exchange and then closes the dialog.
 */
package unnamed

import android.app.Dialog
import android.view.View

import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeFragment
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeViewModelEvents

class DeleteExchangeClickListener(
    private val fragment: ManageExchangeFragment,
    private val exchangeId: Int,
    private val dialog: Dialog,
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.viewModel.onEvent(
            ManageExchangeViewModelEvents.RequestDeleteExchanges(
                exchangeId
            )
        )
        // The dialog is dismissed only after the delete event has been handed to the view model.
        dialog.dismiss()
    }
}
