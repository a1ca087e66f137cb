/*
 * Opens a popup menu anchored to a transaction row's show-more view when that row is clicked.
 * Selections in the menu go to a MenuItemClickListener built from the row's adapter and entity.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.PopupMenu

import app.obvetia.R
import app.obvetia.ui.fragments.home.portfolio.transactions.TransactionsAdapter

import obvetia.core_data.features.userPortfolio.model.response.ExchangeTransactionEntity

// kind 0: transaction item "show more" popup; any other kind does nothing
class ActionClickListener(val kind: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (kind != 0) {
            return
        }
        // The four untyped slots must hold, in order, a Context, the row's view holder, the
        // adapter and the entity. A mismatch or a null makes these casts throw ClassCastException.
        val context = first as Context
        val viewHolder = second as TransactionsAdapter.TransactionCollapseItemViewHolder
        val adapter = third as TransactionsAdapter
        val entity = fourth as ExchangeTransactionEntity
        val popupMenu =
            PopupMenu(context, viewHolder.binding.viewShowMore)
        popupMenu.menuInflater.inflate(R.menu.transaction_item_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener(MenuItemClickListener(adapter, entity, 0))
        popupMenu.show()
    }
}
