/*
 * Handles popup menu clicks for two list adapters, chosen by flag. With flag 0, the adapter and
 * entity are cast to the transactions adapter and exchange transaction, and edit or delete items
 * mark the entity with that action before passing it to the adapter's itemMenu callback. Any other
 * flag casts to the market alert adapter and alert entity, then forwards the entity and the
 * clicked item to that adapter's entity callback.
 */
package unnamed

import android.view.MenuItem
import android.widget.PopupMenu
import androidx.recyclerview.widget.ListAdapter
import app.obvetia.R
import app.obvetia.ui.fragments.home.portfolio.transactions.TransactionsAdapter
import app.obvetia.ui.fragments.market.alert.MarketAlertAdapter
import obvetia.core_data.features.Entity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity
import obvetia.core_data.features.userPortfolio.model.response.ExchangeTransactionEntity
import obvetia.core_data.features.userPortfolio.model.response.TransactionItemMenu

class MenuItemClickListener<A : ListAdapter<*, *>, E : Entity>(
    private val adapter: A,
    private val entity: E,
    private val flag: Int
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (flag) {
            0 -> {
                // These casts throw ClassCastException if the flag does not match the adapter and
                // entity types passed in.
                adapter as TransactionsAdapter
                entity as ExchangeTransactionEntity
                when (item!!.itemId) {
                    R.id.edit_transaction -> {
                        adapter.itemMenu.invoke(
                            entity.also {
                                it.transactionItemMenu = TransactionItemMenu.EDIT
                            }
                        )
                        true
                    }
                    R.id.delete_transaction -> {
                        adapter.itemMenu.invoke(
                            entity.also {
                                it.transactionItemMenu = TransactionItemMenu.DELETE
                            }
                        )
                        true
                    }
                    else -> {
                        true
                    }
                }
            }
            else -> {
                adapter as MarketAlertAdapter
                entity as UserAlertsEntity
                adapter.entity.invoke(entity, item!!)
                // Returns false, so the click is reported as not consumed.
                false
            }

        }

    }

}
