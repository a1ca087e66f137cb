/*
 * Handles clicks on the transactions filter screen, choosing its action by filterKey. Keys 0 and 1
 * set fragment.selectDate to true or false and open the calendar with the fragment's
 * calendarCallback. Key 2 builds a RequestUserTransactionsEntity from the spinner selections, the
 * chosen dates and the chip groups, passes it to filterInterface and closes the fragment. Any
 * other key just closes it.
 */
package unnamed

import android.view.View
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions.TransactionsFilterFragment
import app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions.TransactionsFilterFragmentDirections
import com.google.android.material.chip.Chip
import obvetia.core_data.features.userPortfolio.model.request.FilterTransactionType
import obvetia.core_data.features.userPortfolio.model.request.FilterWalletTransactionType
import obvetia.core_data.features.userPortfolio.model.request.RequestUserTransactionsEntity
import obvetia.core_data.features.userPortfolio.model.request.TransactionsSource
import obvetia.core_data.features.userPortfolio.model.request.WalletBlockchain

class TransactionsFilterClickListener(private val fragment: TransactionsFilterFragment, private val filterKey: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (filterKey) {
            0 -> {
                fragment.selectDate = true
                fragment.findNavController().navigate(TransactionsFilterFragmentDirections.actionTransactionsFilterFragmentToCalendarFragment(fragment.calendarCallback))
            }
            1 -> {
                // Differs from key 0 only in the selectDate value stored before the same
                // navigation.
                fragment.selectDate = false
                fragment.findNavController().navigate(TransactionsFilterFragmentDirections.actionTransactionsFilterFragmentToCalendarFragment(fragment.calendarCallback))
            }
            2 -> {
                val filterInterface = fragment.filterInterface
                val request = RequestUserTransactionsEntity(
                        transactionsSource = TransactionsSource.values().firstOrNull {
                            // Without a binding or selection this compares against the text
                            // "null", so normally no source matches and the source stays null.
                            it.sourceName == fragment.mBinding?.spTransactionsSource?.selectedItem.toString()
                        }?.value,
                        accountId = fragment.args.requestUserTransactionsEntity?.accountId,
                        exchangeTransactionType = FilterTransactionType.values().firstOrNull {
                            // Spinner text is matched against each enum's display name; the first
                            // match supplies the value, and no match leaves the field null.
                            it.transactionTypeName == fragment.mBinding?.spExchangeTransactionType?.selectedItem.toString()
                        }?.value,
                        startDatetime = fragment.startDate?.dateMilliSecond,
                        endDatetime = fragment.endDate?.dateMilliSecond,
                        walletTransactionType = FilterWalletTransactionType.values().firstOrNull {
                            it.transactionTypeName == fragment.mBinding?.spWalletTransactionType?.selectedItem.toString()
                        }?.value
                )
                // One name per chip, in the group's child order; each child is looked up by its
                // own id and must be found as a Chip, or the !! throws. Without a binding the list
                // is null.
                request.baseAssetNames = fragment.mBinding?.chCoinName?.children?.toList()?.map { fragment.mBinding?.chCoinName?.findViewById<Chip>(it.id)!!.text.toString() }
                // ids of the distinct selected coins; 0 where no single tag matches the name
                request.baseAssetId = request.baseAssetNames?.distinct()?.map { name ->
                    fragment.tagList?.singleOrNull { tag -> name == tag.name }?.id ?: 0
                }?.toMutableList()
                // An empty id list is turned into null, for example when no coin chips exist;
                // baseAssetNames itself stays an empty list.
                if (request.baseAssetId?.isEmpty() == true) {
                    request.baseAssetId = null
                }
                // Built the same way as the coin names, but from the blockchain chip group.
                request.blockchainNames = fragment.mBinding?.chWalletBlockchain?.children?.toList()?.map { fragment.mBinding?.chWalletBlockchain?.findViewById<Chip>(it.id)!!.text.toString() }
                // ids of the distinct selected blockchains; 0 where no single blockchain matches the name
                request.blockchainIds = request.blockchainNames?.distinct()?.map { name ->
                    WalletBlockchain.values().singleOrNull { blockchain ->
                        name == blockchain.name
                    }?.value ?: 0
                }?.toMutableList()
                // As for coins, no selected blockchains means null ids rather than an empty list.
                if (request.blockchainIds?.isEmpty() == true) {
                    request.blockchainIds = null
                }
                // If filterInterface is null the request is dropped, but the fragment is still
                // dismissed.
                filterInterface?.onApplyTransactionsFilter(request)
                fragment.dismiss()
            }
            else -> fragment.dismiss()
        }
    }
}
