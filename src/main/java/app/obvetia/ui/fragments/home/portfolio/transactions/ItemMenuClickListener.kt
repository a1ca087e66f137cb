/*
 * Turns a choice from a transaction row's menu into an action. Edit opens the add-or-edit
 * transaction screen with a request prefilled from the row and a localized title. Delete sends a
 * remove event to the fragment's view model with the row id as a string and the screen's account
 * id. The listener keeps only the fragment and reads its strings, nav controller, viewModel and
 * params at the moment of each tap.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions

import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.TransactionsNavDirections
import obvetia.core_data.features.userPortfolio.model.request.RequestEditUserTransactionEntity
import obvetia.core_data.features.userPortfolio.model.response.ExchangeTransactionEntity
import obvetia.core_data.features.userPortfolio.model.response.TransactionItemMenu

class ItemMenuClickListener(private val fragment: TransactionsFragment) :
    (ExchangeTransactionEntity) -> Unit {
    override fun invoke(item: ExchangeTransactionEntity) {
        // Only EDIT and DELETE do anything; any other menu value is ignored.
        when (item.transactionItemMenu) {
            TransactionItemMenu.EDIT -> {
                val title = fragment.getString(R.string.edit_transaction)
                // Builds an edit request from the tapped row, with transactionId holding the
                // existing transaction id.
                val args = RequestEditUserTransactionEntity(
                    transactionId = item.id,
                    amount = item.amount,
                    exchangeId = item.exchange?.id,
                    price = item.price,
                    transactionDatetime = item.transactionDatetime,
                    transactionFee = item.transactionFee,
                    transactionNote = item.transactionNote,
                    transactionType = item.transactionType
                ).apply {
                    // The asset and exchange details are set on the request after it is built, not
                    // passed to its constructor; the tag fields take the base asset of the row's
                    // pair.
                    tagName = item.baseAssetSymbol
                    tagId = item.baseAssetId.toInt()
                    quoteAssetSymbol = item.quoteAssetSymbol
                    quoteAssetId = item.quoteAssetId.toInt()
                    exchangeName = item.exchange?.name
                    transactionPair = item.transactionPair
                }

                val action = TransactionsNavDirections.actionPortfolioFragmentToAddOrEditTransactionNav(
                    args,
                    title
                )
                // findNavController needs the fragment to be inside a navigation host, and throws
                // an IllegalStateException if it is not.
                fragment.findNavController().navigate(action)
            }

            TransactionItemMenu.DELETE -> {
                // A null accountId falls back to 0, so the remove event is still sent, for account
                // 0, rather than skipped.
                fragment.viewModel.onEvent(
                    TransactionsViewModelEvents.RequestRemoveUserTransaction(
                        item.id.toString(), fragment.params.accountId ?: 0
                    )
                )
            }

            else -> {}
        }
    }
}
