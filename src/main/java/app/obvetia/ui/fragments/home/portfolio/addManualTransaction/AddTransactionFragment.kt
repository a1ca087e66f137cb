/*
 * Lets the user record a new portfolio transaction or edit an existing one, depending on whether
 * the navigation argument carries a transactionId. A single RequestAddUserTransactionEntity is
 * filled step by step. The inner CallBackResult is handed as a navigation argument to the coin,
 * exchange, pair, date and time picker screens, and its callbacks write the chosen ids into the
 * request and the names into the form. Picking a coin asks AddTransactionVM for a price. The
 * notify methods are the fragment's handlers for the view model's states: they toggle loading,
 * show errors, fill the price or close the screen on success. Date and time start at the current
 * instant and are overwritten from the entity in edit mode.
 */
package app.obvetia.ui.fragments.home.portfolio.addManualTransaction

import androidx.databinding.ViewDataBinding
import app.obvetia.ui.uiTools.BaseParametersEntity
import unnamed.AddTransactionClickListener
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.obvetia.NavGraphMainDirections
import app.obvetia.R
import app.obvetia.databinding.FragmentAddTransactionBinding
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange.ExchangeSelectorInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs.SelectPairsSelectorInterface
import app.obvetia.ui.fragments.selectTag.SelectTagSelectorInterface
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.customview.calendar.CalendarEntity
import app.obvetia.ui.uiTools.customview.calendar.CalendarSelectDate
import app.obvetia.ui.uiTools.customview.timePicker.TimePickerEntity
import app.obvetia.ui.uiTools.customview.timePicker.TimePickerSelectTime
import app.obvetia.ui.uiTools.tools.MultipleLiveData
import app.obvetia.ui.uiTools.tools.safeNavigate
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.ExchangeEntity
import obvetia.core_data.features.alert.model.response.PairEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.tags.model.response.TagPriceEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestAddUserTransactionEntity
import obvetia.core_data.features.userPortfolio.model.request.TransactionType
import obvetia.core_data.features.userPortfolio.model.response.EditUserTransactionEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date

class AddTransactionFragment :
    BaseFragment<FragmentAddTransactionBinding>(R.layout.fragment_add_transaction) {

    /**
     * Arguments of this destination; requestEditUserTransactionEntity in them may be null.
     */
    private val navArgs: AddTransactionFragmentArgs by navArgs()
    /**
     * Add mode applies when this is null or has no transactionId; otherwise onViewCreated prefills
     * the form from it.
     */
    val editEntity by lazy {
        navArgs.requestEditUserTransactionEntity
    }
    val viewModel: AddTransactionVM by viewModel()
    /**
     * The one request the whole screen builds. Picker callbacks set exchangeId, baseAssetId,
     * tagName and quoteAssetId, while the buy default and the edit prefill set transactionType.
     */
    val requestEntity = RequestAddUserTransactionEntity()
    /**
     * Both stay null until showDateTime or a picker sets them; onViewCreated fills them with the
     * current instant before any input.
     */
    var selectedDate: CalendarEntity? = null
    var selectedTime: TimePickerEntity? = null
    /**
     * Fragment-level flag that is copied into the binding's showMore once at setup; edit mode sets
     * this one to true while the binding flag starts false.
     */
    var showMore = false
    /**
     * One instance is shared by all five picker navigations, so every picker writes back into this
     * fragment's requestEntity and fields.
     */
    val callBackResult = CallBackResult()

    /**
     * Inner class, so each callback reaches the enclosing fragment's mBinding, requestEntity,
     * viewModel and date fields. It implements Parcelable so it can be passed as a navigation
     * argument.
     */
    inner class CallBackResult : Parcelable, ExchangeSelectorInterface, SelectTagSelectorInterface,
        CalendarSelectDate, TimePickerSelectTime, SelectPairsSelectorInterface {

        // Shows the chosen name, clears the layout's error and stores only the id as exchangeId;
        // the exchange is not one of the fields checkRequireFields requires.
        override fun onExchangeSelectorItemClicked(exchangeEntity: ExchangeEntity) {
            mBinding?.etSelectExchange?.setText(exchangeEntity.name)
            mBinding?.tilSelectExchange?.error = null
            requestEntity.exchangeId = exchangeEntity.id
        }

        // Has the same effect as notifySuccessListTagEntity applying the first tag. It stores
        // baseAssetId and tagName, which the pair picker later receives, then asks the view model
        // for this tag's price; notifyTagPriceSuccess is the handler that writes a price into
        // etPrice.
        override fun onTagSelectorItemClicked(tagEntity: TagEntity) {
            mBinding?.etCoin?.setText(tagEntity.name)
            mBinding?.etCoin?.error = null
            requestEntity.baseAssetId = tagEntity.id
            requestEntity.tagName=tagEntity.name

            viewModel.onEvent(AddTransactionViewModelEvent.RequestTagPrice(tagEntity.id))
        }

        // Builds the same "month day, year" text as showDateTime, for example "Jan 07, " followed
        // by the year, so picked and default dates look alike.
        override fun selectedDate(calendarEntity: CalendarEntity) {
            selectedDate = calendarEntity
            mBinding?.etSelectDate?.setText(
                calendarEntity.selectedMonthString + " " + calendarEntity.selectedDay + ", " + calendarEntity.selectedYear
            )
            mBinding?.tilDate?.error = null
        }

        // Shows the hour and minute strings exactly as the picker delivers them, with spaces
        // around the colon as showDateTime does.
        override fun selectedTime(timePickerEntity: TimePickerEntity) {

            selectedTime = timePickerEntity
            mBinding?.etSelectTime?.setText(
                "${timePickerEntity.hour} : ${timePickerEntity.min}"
            )
            mBinding?.tilTime?.error = null
        }

        // Only quoteAssetId goes into the request; the shown text is the pair's pair string.
        override fun onPairsSelectorItemClicked(pairEntity: PairEntity) {
            mBinding?.etSelectPair?.setText(pairEntity.pair)
            mBinding?.tilSelectPair?.error = null
            requestEntity.quoteAssetId = pairEntity.quoteAssetId
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
        }

    }

    /**
     * Fills both the date and time fields, plus their backing entities, from one instant in the
     * device's default time zone. dateMilliSecond keeps the raw millis. Hours are 24-hour and
     * zero-padded, so 9:05 pm shows as "21 : 05".
     */
    private fun showDateTime(timeInMillis: Long) {
        val date = Date(timeInMillis)
        val calendarEntity = CalendarEntity(
            selectedDayOfWeek = DateFormat.format("EEEE", date).toString(),
            selectedDay = DateFormat.format("dd", date).toString(),
            selectedMonthString = DateFormat.format("MMM", date).toString(),
            selectedMonthNumber = DateFormat.format("MM", date).toString(),
            selectedYear = DateFormat.format("yyyy", date).toString(),
            dateMilliSecond = timeInMillis
        )

        selectedDate = calendarEntity
        mBinding?.etSelectDate?.setText(
            calendarEntity.selectedMonthString + " " + calendarEntity.selectedDay + ", " + calendarEntity.selectedYear
        )


        val timePickerEntity = TimePickerEntity(
            hour = DateFormat.format("HH", date).toString(),
            min = DateFormat.format("mm", date).toString()
        )

        selectedTime = timePickerEntity
        mBinding?.etSelectTime?.setText(
            "${timePickerEntity.hour} : ${timePickerEntity.min}"
        )
    }

    /**
     * Enables the add button only when amount, coin, price, date and time all hold text. A null
     * text counts as length 0, because ?: binds tighter than >. Exchange, pair, fee and note are
     * never checked. The first showDateTime call in onViewCreated runs before the watchers are
     * attached, so it does not trigger this check.
     */
    private fun checkRequireFields() {
        mBinding?.also {
            it.btnAddTransaction.isEnabled =
                it.etAmount.text?.length ?: 0 > 0 &&
                        it.etCoin.text?.length ?: 0 > 0 &&
                        it.etPrice.text?.length ?: 0 > 0 &&
                        it.etSelectDate.text?.length ?: 0 > 0 &&
                        it.etSelectTime.text?.length ?: 0 > 0
        }
    }

    /**
     * Observing with viewLifecycleOwner ties delivery to the view's lifecycle, so states stop
     * arriving when the view is destroyed and a recreated view registers again.
     */
    @Suppress("UNCHECKED_CAST")
    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

        // Routes each state posted by the view model to its handler
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, AddTransactionObserver(this))

    }

    /**
     * Each error handler and notifyTagPriceSuccess turn this off again; the tag list and success
     * handlers leave it as it is.
     */
    fun notifyLoading() {
        mBinding?.showLoading = true
    }

    /**
     * Network failures show the fixed internet_error string, while the two handlers below pass on
     * whatever message the server entity or throwable carries, which may be null.
     */
    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.internet_error))
    }

    fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(serverErrorEntity?.message)
    }

    fun notifyServerThrowable(throwable: Throwable?) {
        mBinding?.showLoading = false
        showMessage(throwable?.message)
    }

    /**
     * An empty list leaves the coin field and the request untouched. Otherwise the first tag is
     * applied exactly as onTagSelectorItemClicked applies it, price request included, so a new
     * transaction starts with a coin and a price.
     */
    fun notifySuccessListTagEntity(tags: List<TagEntity>) {
        if (tags.isNotEmpty()) {
            val tagEntity = tags.first()
            mBinding?.etCoin?.setText(tagEntity.name)
            mBinding?.etCoin?.error = null
            requestEntity.baseAssetId = tagEntity.id
            requestEntity.tagName = tagEntity.name
            viewModel.onEvent(AddTransactionViewModelEvent.RequestTagPrice(tagEntity.id))
        }
    }

    /**
     * Writing priceForView as text fires etPrice's watcher, which reruns checkRequireFields.
     */
    fun notifyTagPriceSuccess(tagPriceEntity: TagPriceEntity) {
        mBinding?.showLoading = false
        mBinding?.etPrice?.setText(tagPriceEntity.priceForView)
    }

    /**
     * The result is set before popping, so the previous screen can receive it under
     * AddTransactionRequestKey, with the entity under AddTransactionResultKey.
     */
    fun notifyUserAddTransactionSuccess(userPortfolioEntity: UserPortfolioEntity) {
        setFragmentResult(
            AddTransactionRequestKey,
            bundleOf(AddTransactionResultKey to userPortfolioEntity)
        )
        findNavController().popBackStack()
    }

    /**
     * Edit success only pops back; unlike the add path, it posts no fragment result.
     */
    fun notifyUserEditTransactionSuccess(editUserTransactionEntity: EditUserTransactionEntity) {
        findNavController().popBackStack()
    }

    /**
     * The order matters here. The current time is shown first as a default, then the binding flags
     * and buy type are set and the listeners and watchers are attached. Only after that does edit
     * mode overwrite these values, so its setText calls pass through the watchers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For a new transaction the tag list is requested here, and its first entry fills the coin
        // field once it arrives; an edit keeps its own coin and price.
        if (editEntity?.transactionId == null) viewModel.onEvent(AddTransactionViewModelEvent.RequestTags)

        showDateTime(System.currentTimeMillis())

        mBinding?.apply {
            isBuyTransaction = true
            editMode = false
            // Keeps the request type in step with isBuyTransaction = true. The buy and sell
            // buttons must always update both together; an edit takes both from its entity below.
            requestEntity.transactionType = TransactionType.BUY.value
            showMore = this@AddTransactionFragment.showMore

            // The chosen coin comes back through onTagSelectorItemClicked.
            etCoin.setOnClickListener{
                findNavController().safeNavigate(
                    AddTransactionFragmentDirections.actionAddFragmentToSelectTagFragment(
                        selectTagCallBackResult = callBackResult
                    )
                )
            }
            etSelectExchange.setOnClickListener {
                findNavController().safeNavigate(
                    AddTransactionFragmentDirections.actionAddFragmentToSelectExchangeFragment(
                        exchangeCallBackResult = callBackResult
                    )
                )
            }
            // Passes the coin id and name currently held in requestEntity; both are null until a
            // coin has been applied or prefilled.
            etSelectPair.setOnClickListener {
                findNavController().safeNavigate(
                    AddTransactionFragmentDirections.actionAddFragmentToSelectPairsFragment(
                        pairInterface = callBackResult,
                        requestEntity = BaseParametersEntity(tagId = requestEntity.baseAssetId, tagTitle = requestEntity.tagName)
                    )
                )
            }
            // The date and time pickers are global destinations; their results arrive in
            // selectedDate and selectedTime.
            etSelectDate.setOnClickListener {
                findNavController().safeNavigate(
                    NavGraphMainDirections.actionGlobalCalendarFragment(
                        calendarSelectDate = callBackResult
                    )
                )
            }
            etSelectTime.setOnClickListener {
                findNavController().safeNavigate(
                    NavGraphMainDirections.actionGlobalSelectTimeFragment(
                        timePicker = callBackResult
                    )
                )
            }
            // Buy, sell and show-more clicks share AddTransactionClickListener with the binding
            // and the fragment, and are told apart by the last argument.
            btnBuy.setOnClickListener(AddTransactionClickListener(this, this@AddTransactionFragment, 2))
            btnSell.setOnClickListener(AddTransactionClickListener(this, this@AddTransactionFragment, 3))
            txtShowMore.setOnClickListener(AddTransactionClickListener(this, this@AddTransactionFragment, 4))

            // Each watcher acts only in afterTextChanged: it clears an error where one is named
            // and rechecks the required fields.
            etCoin.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    tilAmount.error = null
                    checkRequireFields()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, before: Int, start: Int, count: Int) {}
            })

            etAmount.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    tilAmount.error = null
                    checkRequireFields()
                }
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, before: Int, start: Int, count: Int) {}
            })
            // No error is cleared here, because the date and time callbacks clear tilDate and
            // tilTime themselves.
            etSelectDate.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    checkRequireFields()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            etSelectTime.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    checkRequireFields()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            etPrice.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    tilPrice.error = null
                    checkRequireFields()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, before: Int, start: Int, count: Int) {}

            })

            // Add and edit go through the same listener, which sends an edit when the passed entity
            // has a transactionId.
            btnAddTransaction.setOnClickListener(AddTransactionClickListener(this, this@AddTransactionFragment))

            // Runs only when the entity has a transactionId, the same condition that skips the tag
            // list request above.
            editEntity?.transactionId?.also {
                editMode = true // it will change the layout to edit mode
                showMore = false
                this@AddTransactionFragment.showMore = true

                // The coin id and name come from the entity, so the pair picker and the request
                // use the edited coin without a new tag pick.
                requestEntity.baseAssetId = editEntity?.tagId
                requestEntity.tagName=editEntity?.tagName

                editEntity?.also { entity ->

                    mBinding?.apply {
                        // A null transactionType keeps the buy default set above, for both the
                        // button state and the request.
                        entity.transactionType?.also {
                            isBuyTransaction = it == TransactionType.BUY.value
                            requestEntity.transactionType = it
                        }
                        // Each setText fires the matching watcher, so checkRequireFields reruns as
                        // the form fills.
                        etAmount.setText(entity.amount.toString())
                        etCoin.setText(entity.tagName)
                        etPrice.setText(entity.price.toString())
                        // Any optional value that is present opens the extra section through the
                        // binding's showMore; if none is present, it stays false.
                        entity.transactionFee?.also {
                            etExchangeFee.setText(it.toString())
                            showMore = true
                        }
                        entity.transactionNote?.also {
                            etNote.setText(it)
                            showMore = true
                        }
                        // The exchange and pair ids are copied only when their names are present,
                        // since the name is the value being checked.
                        entity.exchangeName?.also {
                            etSelectExchange.setText(it)
                            requestEntity.exchangeId = entity.exchangeId
                            showMore = true
                        }
                        entity.transactionPair?.also {
                            etSelectPair.setText(it)
                            requestEntity.quoteAssetId = entity.quoteAssetId
                            showMore = true
                        }

                        val calendar = Calendar.getInstance()
                        entity.transactionDatetime?.also {
                            calendar.timeInMillis = it.toLong()
                        }

                        // Replaces the current-time default set at setup; without a
                        // transactionDatetime, the current instant stays.
                        entity.transactionDatetime?.also {
                            showDateTime(it.toLong())
                        }

                    }

                }

            }

        }
    }


    /**
     * Logs the visit under the fixed page name ADD_USER_PORTFOLIO for both add and edit.
     */
    override fun sendLogPageVisit() {
        viewModel.sendLogPageVisit(LogPageVisit(
            appPage = "ADD_USER_PORTFOLIO"
        ))
    }

    /**
     * The request key must match the key the previous screen listens on; the result key names the
     * UserPortfolioEntity inside the bundle.
     */
    companion object {
        const val AddTransactionResultKey = "AddOrEditTransactionResultKey"
        const val AddTransactionRequestKey = "AddOrEditTransactionRequestKey"
    }


}
