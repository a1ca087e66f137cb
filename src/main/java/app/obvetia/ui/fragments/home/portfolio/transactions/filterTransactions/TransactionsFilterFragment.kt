/*
 * A bottom-sheet dialog for building a transactions filter from a date range, coin and blockchain
 * chips, and source and type dropdowns, pre-filled from the request passed in the navigation args.
 * On view creation it asks the view model for tags and portfolio tabs. The UI observer then calls
 * back the notify methods, which turn off loading and either show a message or fill the views. The
 * coin autocomplete and the restored filter both depend on the tags arriving first. Calendar picks
 * return through calendarCallback, which uses selectDate to choose between startDate and endDate.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions

import unnamed.TransactionsFilterClickListener
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentTransactionsFilterBinding
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import app.obvetia.ui.uiTools.customview.calendar.CalendarEntity
import app.obvetia.ui.uiTools.customview.calendar.CalendarFragment
import app.obvetia.ui.uiTools.customview.calendar.CalendarSelectDate
import app.obvetia.ui.uiTools.tools.hideKeyboard
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.userPortfolio.model.request.FilterTransactionType
import obvetia.core_data.features.userPortfolio.model.request.FilterWalletTransactionType
import obvetia.core_data.features.userPortfolio.model.request.TransactionsSource
import obvetia.core_data.features.userPortfolio.model.request.WalletBlockchain
import obvetia.core_data.features.userPortfolio.model.response.TabsPortfolioEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.stateViewModel

@SuppressLint("RestrictedApi")
class TransactionsFilterFragment :
    BaseBottomDialogFragment<FragmentTransactionsFilterBinding>(R.layout.fragment_transactions_filter) {
    /**
     * Koin's stateViewModel gives a view model backed by saved state. Its uiModelNotifier drives
     * every notify method below.
     */
    private val viewModel: TransactionsFilterVM by stateViewModel()
    /**
     * requestUserTransactionsEntity carries the previously applied filter to restore, and
     * transactionsFilterInterface carries the callback to keep.
     */
    val args: TransactionsFilterFragmentArgs by navArgs()

    /**
     * Copied from the args in onViewCreated. It stays null when the args carry none.
     */
    var filterInterface: TransactionsFilterInterface? = null

    /**
     * Null until notifyTagsSuccess stores the loaded tags.
     */
    var tagList: List<TagEntity>? = null

    /**
     * Read by calendarCallback: true writes the picked date to the start field and startDate,
     * false writes it to the end field and endDate.
     */
    var selectDate: Boolean = false

    /**
     * Null until the user picks a date or notifyTagsSuccess restores one from the request.
     */
    var startDate: CalendarEntity? = null
    var endDate: CalendarEntity? = null

    /**
     * Moves picked items from the dropdown into chips. Closing a chip later only removes the chip
     * view, so the item does not come back to the dropdown until this method runs again with a
     * full list.
     */
    fun setupAutoComplete(
        autoCompleteTextView: AppCompatAutoCompleteTextView,
        items: List<String>,
        chipGroupView: ChipGroup
    ) {
        // A mutable copy is required because ArrayAdapter.remove edits the backing list, which
        // would throw on a read-only list.
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.filter_item,
            R.id.name,
            items.toMutableList()
        )
        autoCompleteTextView.setAdapter(adapter)
        val materialTextView = autoCompleteTextView as MaterialAutoCompleteTextView

        // Show the dropdown list when the input box is clicked
        autoCompleteTextView.setOnClickListener {
            materialTextView.showDropDown()
        }

        // Open the dropdown list when the chip group is clicked.
        chipGroupView.setOnClickListener {
            materialTextView.showDropDown()
        }

        // Removing selected item from the list
        autoCompleteTextView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                val selectedItem = adapter.getItem(position) ?: return@OnItemClickListener

                // Remove from dropdown list
                adapter.remove(selectedItem)
                // Clearing the typed text resets the dropdown filter, so the remaining items all
                // show on the next open.
                materialTextView.text.clear()
                materialTextView.setText("")
                addFilterChip(selectedItem, chipGroupView)
            }
    }


    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        // Subscribes with viewLifecycleOwner so that observer callbacks stop once the dialog's
        // view is destroyed.
        hideKeyboard()

        viewModel.uiModelNotifier.observe(
            viewLifecycleOwner,
            Observer(TransactionsFilterUiObserver(this))
        )
    }

    /**
     * Every failure path first turns off loading so the spinner never stays up behind the message.
     */
    internal fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    /**
     * A null entity passes a null message on to showMessage.
     */
    internal fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(entity?.message)
    }

    /**
     * Looks for the tab whose accountId matches the restored request. Manual and exchange tabs
     * both show the exchange section. If there is no request or no match, the visibility flags
     * stay unchanged.
     */
    internal fun notifyTabsPortfolioSuccess(entity: TabsPortfolioEntity) {
        mBinding?.apply {
            showLoading = false
            args.requestUserTransactionsEntity?.let { request ->
                entity.tabs.firstOrNull { it.accountId == request.accountId }?.let { tab ->
                    showExchange = tab.isExchange || tab.isManual
                    showWallet = tab.isWallet
                    showTotal = tab.isTotalAssets
                }
            }
        }
    }

    /**
     * Wires the coin autocomplete only once tags exist, then restores the earlier filter. Every
     * restored field also enables the apply button.
     */
    internal fun notifyTagsSuccess(list: List<TagEntity>) {
        mBinding?.apply {
            showLoading = false
            val tagNames = list.map { it.name.toString() }
            tagList = list
            setupAutoComplete(etCoinName, tagNames, chCoinName)
            // Restore the previously applied filter
            args.requestUserTransactionsEntity?.let { request ->
                mBinding?.let { binding ->
                    request.startDatetime?.let { millis ->
                        setApplyButtonState(true)
                        // The field text is the short month, the two-digit day, a comma and the
                        // four-digit year, the same format calendarCallback writes.
                        val calendarEntity = createCalendarEntity(Date(millis), millis)
                        startDate = calendarEntity
                        mBinding?.etStartDate?.setText(
                            "${calendarEntity.selectedMonthString} " +
                                    "${calendarEntity.selectedDay}, ${calendarEntity.selectedYear}"
                        )
                    }
                    request.endDatetime?.let { millis ->
                        setApplyButtonState(true)
                        val calendarEntity = createCalendarEntity(Date(millis), millis)
                        endDate = calendarEntity
                        mBinding?.etEndDate?.setText(
                            "${calendarEntity.selectedMonthString} " +
                                    "${calendarEntity.selectedDay}, ${calendarEntity.selectedYear}"
                        )
                    }
                    // Restored names become chips directly and are not removed from the coin
                    // dropdown, so they can still be picked again there.
                    request.baseAssetNames?.let { names ->
                        names.forEach { addFilterChip(it, binding.chCoinName) }
                        setApplyButtonState(true)
                    }
                    request.blockchainNames?.let { names ->
                        names.forEach { addFilterChip(it, binding.chWalletBlockchain) }
                        setApplyButtonState(true)
                    }
                    request.exchangeTransactionType?.let { type ->
                        FilterTransactionType.entries.firstOrNull { it.value == type }?.let {
                            mBinding?.spExchangeTransactionType?.setSelection(it.ordinal)
                        }
                        setApplyButtonState(true)
                    }
                    request.walletTransactionType?.let { type ->
                        FilterWalletTransactionType.entries.firstOrNull { it.value == type }?.let {
                            // The ordinal matches the position because the wallet adapter is built
                            // from FilterWalletTransactionType.entries in enum order.
                            mBinding?.spWalletTransactionType?.setSelection(it.ordinal)
                        }
                        setApplyButtonState(true)
                    }
                    request.transactionsSource?.let { source ->
                        TransactionsSource.entries.firstOrNull { it.value == source }?.let {
                            // The ordinal matches the position because the source adapter is built
                            // from TransactionsSource.entries.
                            mBinding?.spTransactionsSource?.setSelection(it.ordinal)
                        }
                        setApplyButtonState(true)
                    }
                }
            }
        }
    }

    internal fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

    override fun sendLogPageVisit() {
        // Logs this screen under a fixed page identifier.
        viewModel.sendLogPageVisit(
            LogPageVisit(
                appPage = "TRANSACTIONS_FILTER"
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the app's dialog style instead of the default bottom-sheet look.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tags and tabs are requested on every view creation, and both results return through the
        // observer set up in doOnCreateView.
        viewModel.onEvent(TransactionsFilterViewModelEvents.RequestTags)
        viewModel.onEvent(TransactionsFilterViewModelEvents.RequestTabsPortfolio)
        // Keeps any existing filterInterface when the args carry none.
        args.transactionsFilterInterface?.let {
            filterInterface = it
        }
        args.requestUserTransactionsEntity
        // Apply starts disabled. Restoring a filter, picking a date, or the click listeners can
        // enable it later.
        mBinding?.apply {

            //region // Enable and disable apply button
            setApplyButtonState(false)
            //endregion------------------------------
            //region // click listener
            etStartDate.setOnClickListener(TransactionsFilterClickListener(this@TransactionsFilterFragment, 0))
            // Each listener gets this fragment and a distinct index, which it uses to tell the
            // views apart.
            etEndDate.setOnClickListener(TransactionsFilterClickListener(this@TransactionsFilterFragment, 1))

            //region transaction source
            val exchangeSourceAdapter = ArrayAdapter(
                requireContext(),
                R.layout.filter_transaction_buy_sell_item,
                R.id.name,
                TransactionsSource.entries.map { it.sourceName }
            )
            // Shows the source names in enum order, which the restore step relies on.
            spTransactionsSource.setAdapter(exchangeSourceAdapter)
            spTransactionsSource.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    // Compares the selected text with each sourceName. For example, WALLET shows
                    // the wallet section and hides the exchange one, while ALL hides both. Text
                    // that matches no case leaves the flags untouched.
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                        p0?.apply {
                            val selectedItem = this.selectedItem.toString()
                            when (selectedItem) {
                                TransactionsSource.WALLET.sourceName -> {
                                    showWallet = true
                                    showExchange = false
                                }

                                TransactionsSource.EXCHANGE.sourceName,
                                TransactionsSource.MANUAL_PORTFOLIOS.sourceName -> {
                                    showExchange = true
                                    showWallet = false
                                }

                                TransactionsSource.ALL.sourceName -> {
                                    showWallet = false
                                    showExchange = false
                                }
                            }
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {
                    }

                }

            //endregion------------------------------------
            //region transaction type source
            //region exchange
            val exchangeTypeSourceAdapter = ArrayAdapter(
                requireContext(),
                R.layout.filter_transaction_buy_sell_item,
                R.id.name,
                resources.getStringArray(R.array.transactions_type_name)
            )
            // The order of the string array sets the positions used when restoring
            // exchangeTransactionType.
            spExchangeTransactionType.setAdapter(exchangeTypeSourceAdapter)
            //endregion-------------------------------------

            //region wallet
            val walletTypeSourceAdapter = ArrayAdapter(
                requireContext(),
                R.layout.filter_transaction_buy_sell_item,
                R.id.name,
                FilterWalletTransactionType.entries.map { it.transactionTypeName }
            )
            spWalletTransactionType.setAdapter(walletTypeSourceAdapter)
            //endregion------------------------------
            //region chain
            setupAutoComplete(
                etWalletBlockchain,
                WalletBlockchain.entries.map { it.transactionTypeName },
                chWalletBlockchain
            )
            //endregion----------------------------

            tvReset.setOnClickListener {
                // Reset clears the date texts and both chip groups. It does not change the spinner
                // selections.
                etStartDate.text = null
                etStartDate.setText("")
                etEndDate.text = null
                etEndDate.setText("")
                chCoinName.removeAllViews()
                chWalletBlockchain.removeAllViews()

                //region wallet
                walletTypeSourceAdapter.clear()
                walletTypeSourceAdapter.addAll(FilterWalletTransactionType.entries.map { it.transactionTypeName })
                //endregion------------------------------
                //region chain
                setupAutoComplete(
                    etWalletBlockchain,
                    WalletBlockchain.entries.map { it.transactionTypeName },
                    chWalletBlockchain
                )
                //endregion----------------------------

            }

            btnApply.setOnClickListener(TransactionsFilterClickListener(this@TransactionsFilterFragment, 2))
            btnCancel.setOnClickListener(TransactionsFilterClickListener(this@TransactionsFilterFragment, 3))
            //endregion------------------------------
            etCoinName.setOnKeyListener(object : View.OnKeyListener {
                // Only Enter on key-down is consumed, after hiding the keyboard. Returning true
                // stops further handling, while other keys pass through to normal input.
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                    // Check if the key pressed is the Enter key and the event is a key-down event
                    if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                        // Hide the soft keyboard
                        v?.hideKeyboard()
                        return true
                    }
                    return false
                }
            })
        }

    }

    /**
     * Change button state
     */
    fun setApplyButtonState(state: Boolean) {
        // The reset link's color tracks the apply button, blue when enabled and the disabled-text
        // color otherwise.
        mBinding?.apply {
            if (state) {
                btnApply.isEnabled = true
                tvReset.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
            } else {
                btnApply.isEnabled = false
                tvReset.setTextColor(ContextCompat.getColor(requireContext(), R.color.disable_text))
            }
        }
    }


    fun addFilterChip(item: String, chipGroupView: ChipGroup) {
        // Inflated with attachToRoot false so the cast gets the Chip itself, which is then added
        // explicitly. Nothing checks for duplicates, so adding the same item twice gives two
        // chips.
        val chip = layoutInflater.inflate(
            R.layout.chip_layout_filter,
            chipGroupView,
            false
        ) as Chip
        chip.apply {
            this.text = item
            setOnCloseIconClickListener { chipGroupView.removeView(it) }
        }
        chipGroupView.addView(chip)

    }

    /**
     * Also implements Parcelable, reporting no special contents and writing no fields.
     */
    val calendarCallback: CalendarSelectDate = object : CalendarSelectDate, Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
        }

        override fun selectedDate(calendarEntity: CalendarEntity) {
            // Any picked date enables apply, whichever field it fills.
            setApplyButtonState(true)
            if (selectDate)
                mBinding?.apply {
                    etStartDate?.setText(
                        "${calendarEntity.selectedMonthString} " +
                                "${calendarEntity.selectedDay}, ${calendarEntity.selectedYear}"
                    )
                }
            else
                mBinding?.apply {
                    etEndDate?.setText(
                        "${calendarEntity.selectedMonthString} " +
                                "${calendarEntity.selectedDay}, ${calendarEntity.selectedYear}"
                    )
                }
            // The stored entity's dateMilliSecond is sent on Apply.
            if (selectDate) {
                startDate = calendarEntity
            } else endDate = calendarEntity

        }
    }

    fun createCalendarEntity(date: Date, millis: Long): CalendarEntity {
        // Passes, in order: the full weekday name, the two-digit day, the short month name, the
        // two-digit month number, the four-digit year and the original millis. Android's
        // DateFormat renders these in the device's default locale and time zone.
        return CalendarEntity(
            DateFormat.format("EEEE", date).toString(),
            DateFormat.format("dd", date).toString(),
            DateFormat.format("MMM", date).toString(),
            DateFormat.format("MM", date).toString(),
            DateFormat.format("yyyy", date).toString(),
            millis
        )
    }

    companion object {
        const val NO_STYLE_FLAG = 0
    }
}
