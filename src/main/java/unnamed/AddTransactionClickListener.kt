/*
 * Handles one kind of click on the add-transaction screen, chosen by the actionId fixed when the
 * listener is built. The selection actions open other screens only when the coin field passes its
 * isNull check. The buy, sell and toggle actions update both the binding and the fragment's state.
 * The submit action validates the fields, fills fragment.requestEntity from them, then sends
 * either an edit event or an add event to the fragment's view model. fragment.requestEntity is
 * shared across clicks, so values set by earlier clicks, such as the transaction type and base
 * asset, are what a later submit sends.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.databinding.FragmentAddTransactionBinding
import app.obvetia.ui.fragments.home.portfolio.addManualTransaction.AddTransactionFragment
import app.obvetia.ui.fragments.home.portfolio.addManualTransaction.AddTransactionFragmentDirections
import app.obvetia.ui.fragments.home.portfolio.addManualTransaction.AddTransactionViewModelEvent
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.cleanText
import app.obvetia.ui.uiTools.tools.convertDateAndTimeToMilliSecond
import app.obvetia.ui.uiTools.tools.isNull
import obvetia.core_data.features.userPortfolio.model.request.RequestEditUserTransactionEntity
import obvetia.core_data.features.userPortfolio.model.request.TransactionType
import java.util.Calendar
import java.util.TimeZone

// actionId: 0 select exchange, 1 select pair, 2 buy, 3 sell, 4 toggle more fields, otherwise submit the transaction.
class AddTransactionClickListener @JvmOverloads constructor(val binding: FragmentAddTransactionBinding, val fragment: AddTransactionFragment, val actionId: Int = 5) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                if (!binding.etCoin.isNull(binding.tilCoin)) {
                    // The exchange and pair screens both receive the same fragment.callBackResult.
                    val action = AddTransactionFragmentDirections.actionAddTransactionFragmentToSelectExchangeFragment(fragment.callBackResult)
                    fragment.findNavController().navigate(action)
                }
            }
            1 -> {
                if (!binding.etCoin.isNull(binding.tilCoin)) {
                    // The pair screen gets the base asset id and tag name already stored in
                    // requestEntity, so they must be set before this click.
                    val action = AddTransactionFragmentDirections.actionAddTransactionFragmentToSelectPairsFragment(
                        fragment.callBackResult,
                        BaseParametersEntity(tagId = fragment.requestEntity.baseAssetId, tagTitle = fragment.requestEntity.tagName)
                    )
                    fragment.findNavController().navigate(action)
                }
            }
            2 -> {
                // The binding flag and the request's transactionType are set together, so the
                // screen and the request show the same side.
                binding.isBuyTransaction = true
                fragment.requestEntity.transactionType = TransactionType.BUY.value
            }
            3 -> {
                binding.isBuyTransaction = false
                fragment.requestEntity.transactionType = TransactionType.SELL.value
            }
            4 -> {
                // The binding gets the negated value before the fragment's flag flips, so both end
                // equal: false becomes true in both. Swapping these two lines would leave them
                // opposite.
                binding.showMore = !fragment.showMore
                fragment.showMore = !fragment.showMore
            }
            else -> {
                // When mBinding is null, this block is skipped and amount, price, account and
                // datetime keep whatever values requestEntity already had.
                fragment.mBinding?.let {
                    if (!it.etAmount.isNull(it.tilAmount)
                        && !it.etCoin.isNull(it.tilCoin)
                        && !it.etSelectDate.isNull(it.tilDate)
                        && !it.etSelectTime.isNull(it.tilTime)
                        && !it.etPrice.isNull(it.tilPrice)
                    ) {
                        fragment.requestEntity.amount = it.etAmount.cleanText().toDouble()
                        fragment.requestEntity.price = it.etPrice.cleanText().toDouble()
                        // When adding, editEntity is null, so manualAccountId becomes null.
                        fragment.requestEntity.manualAccountId = fragment.editEntity?.manualAccountId
                        // Any missing date or time part is passed to
                        // convertDateAndTimeToMilliSecond as null.
                        fragment.requestEntity.transactionDatetime = Calendar.getInstance(TimeZone.getDefault()).convertDateAndTimeToMilliSecond(
                            fragment.selectedDate?.selectedYear?.toInt(),
                            fragment.selectedDate?.selectedMonthNumber?.toInt(),
                            fragment.selectedDate?.selectedDay?.toInt(),
                            fragment.selectedTime?.hour?.toInt(),
                            fragment.selectedTime?.min?.toInt()
                        )
                    }
                }

                // A non-null transactionId on editEntity selects the edit request. Otherwise a new
                // transaction is added.
                if (fragment.editEntity?.transactionId != null) {
                    // The && chain stops at the first field whose isNull returns true, so later
                    // fields are not checked on that click.
                    if (!binding.etAmount.isNull(binding.tilAmount)
                        && !binding.etCoin.isNull(binding.tilCoin)
                        && !binding.etSelectDate.isNull(binding.tilDate)
                        && !binding.etSelectTime.isNull(binding.tilTime)
                        && !binding.etPrice.isNull(binding.tilPrice)
                    ) {
                        // Fee and note are optional. They are written only when their check
                        // passes, and otherwise requestEntity keeps its earlier values.
                        if (!binding.etExchangeFee.isNull(binding.tilExchangeFee, false)) {
                            fragment.requestEntity.transactionFee = binding.etExchangeFee.cleanText().toDouble()
                        }
                        if (!binding.etNote.isNull(binding.tilNote, false)) {
                            fragment.requestEntity.transactionNote = binding.etNote.cleanText()
                        }
                        fragment.editEntity?.transactionType?.let {
                            // Only the binding flag follows the stored type ("1" gives true).
                            // requestEntity.transactionType is left unchanged.
                            binding.isBuyTransaction = it.toInt() == 1
                        }
                        // A datetime after the current time, for example one hour ahead, sends no
                        // event. isNull is called with the message only for its effect on the date
                        // field, and its result is ignored.
                        if (fragment.requestEntity.transactionDatetime > System.currentTimeMillis()) binding.etSelectDate.isNull(binding.tilDate, message = fragment.getString(R.string.future_date_not_supported))
                        else {
                            fragment.editEntity?.let {
                                // The edit request takes transactionId from editEntity and every
                                // other value from requestEntity. manualAccountId is not included.
                                val editEntity = RequestEditUserTransactionEntity(
                                    transactionId = it.transactionId,
                                    amount = fragment.requestEntity.amount,
                                    exchangeId = fragment.requestEntity.exchangeId,
                                    price = fragment.requestEntity.price,
                                    transactionDatetime = fragment.requestEntity.transactionDatetime,
                                    transactionFee = fragment.requestEntity.transactionFee,
                                    transactionNote = fragment.requestEntity.transactionNote,
                                    transactionType = fragment.requestEntity.transactionType
                                )
                                fragment.viewModel.onEvent(AddTransactionViewModelEvent.RequestEditUserTransactions(editEntity))
                            }
                        }
                    }
                } else {
                    if (!binding.etAmount.isNull(binding.tilAmount)
                        && !binding.etPrice.isNull(binding.tilPrice)
                        && !binding.etCoin.isNull(binding.tilCoin)
                        && !binding.etSelectDate.isNull(binding.tilDate)
                        && !binding.etSelectTime.isNull(binding.tilTime)
                    ) {
                        if (!binding.etExchangeFee.isNull(binding.tilExchangeFee, false)) {
                            fragment.requestEntity.transactionFee = binding.etExchangeFee.cleanText().toDouble()
                        }
                        if (!binding.etNote.isNull(binding.tilNote, false)) {
                            fragment.requestEntity.transactionNote = binding.etNote.cleanText()
                        }
                        if (fragment.requestEntity.transactionDatetime > System.currentTimeMillis()) binding.etSelectDate.isNull(binding.tilDate, message = fragment.getString(R.string.future_date_not_supported))
                        else fragment.viewModel.onEvent(AddTransactionViewModelEvent.RequestUserAddTransaction(fragment.requestEntity))
                    }
                }
            }
        }
    }
}
