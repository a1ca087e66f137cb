/*
 * Shows a user's portfolio transactions as a paged list that can be filtered and have single rows
 * removed. Requests go to TransactionsVM as events, and its uiModelNotifier is observed through
 * UiEventObserver while the public notify methods update the list, loading flag and messages.
 * filterEntity is the shared request state: doOnSendRequest fills it from the navigation
 * arguments, each successful page stores its fromId cursor, the scroll listener reuses it for the
 * next page, and the filter screen's callback replaces it outright. The adapter is created once
 * and kept across view recreation.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions

import androidx.lifecycle.Observer
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.MainActivity
import app.obvetia.R
import app.obvetia.databinding.FragmentTransactionsBinding
import app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions.TransactionsFilterInterface
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.recyclerviewTools.EndlessRecyclerViewScrollListener
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.EmptyHandler
import obvetia.core_data.features.news.model.response.MessageEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestUserTransactionsEntity
import obvetia.core_data.features.userPortfolio.model.request.TransactionsSource
import obvetia.core_data.features.userPortfolio.model.response.ExchangeTransactionEntity
import obvetia.core_data.features.userPortfolio.model.response.UserTransactionResponseEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import unnamed.ClickDispatcher2

class TransactionsFragment : BaseParamFragment<FragmentTransactionsBinding>(R.layout.fragment_transactions),
    MenuProvider {
    val viewModel: TransactionsVM by stateViewModel()

    private val args by navArgs<TransactionsFragmentArgs>()

    /**
     * Each argument field is read on first use and then cached; it is null when no baseModel was
     * passed.
     */
    private val baseAssetIdLazy = lazy { args.baseModel?.tagId }

    private val accountIdLazy = lazy { args.baseModel?.accountId }

    private val manualLazy = lazy { args.baseModel?.isManual }

    private val adapterLazy = lazy {
        TransactionsAdapter(ItemMenuClickListener(this))
    }

    /**
     * The request is mutated in place by first load, paging and menu navigation, so all three see
     * the same cursor and filters.
     */
    var filterEntity = RequestUserTransactionsEntity()

    /**
     * Kept in a field so onCreateMenu can show the badge again whenever the menu is inflated anew.
     */
    private var badgeFilterCount: Int = DEFAULT_VALUE

    var hasPendingRequest = false

    val adapter by adapterLazy

    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Bound to the view lifecycle at RESUMED, so the filter menu is present only while this
        // view is resumed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // stale views get no events.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, Observer(UiEventObserver(this)))
    }

    fun notifySuccess(entity: UserTransactionResponseEntity) {
        mBinding?.apply {
            showLoading = false
            adapter.addList(entity.transactions.toMutableList())
            // A null fromId from the server stops onLoadMore from requesting further pages.
            filterEntity.fromId = entity.fromId
            // The empty state shows only when no rows are held after this page, e.g. a first page
            // with zero transactions.
            showEmpty = adapter.currentList.isEmpty()
            emptyHandler = EmptyHandler(
                getString(R.string.empty_portfolio_message),
                "",
                R.drawable.ic_no_transaction
            )
        }
    }

    fun notifyRemoveUserTransaction(message: MessageEntity, transactionId: String) {
        mBinding?.showLoading = false
        // Edits a mutable copy of currentList and submits that copy. Only
        // ExchangeTransactionEntity rows are matched, by comparing the id's text to transactionId;
        // with no match the list is resubmitted unchanged.
        val list = adapter.currentList.toMutableList()
        val index = list.indexOfFirst {
            it is ExchangeTransactionEntity && it.id.toString() == transactionId
        }
        if (index != -1) {
            list.removeAt(index)
        }
        adapter.submitList(list)
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        // A null entity or message is passed on to showMessage as null.
        showMessage(entity?.message)
    }

    fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    override fun doOnSendRequest() {
        mBinding?.apply {
            isExpanded = false
            showEmpty = false
            filterEntity.apply {
                baseAssetId = baseAssetIdLazy.value?.let { mutableListOf(it) }
                accountId = accountIdLazy.value
                // Example: with no accountId the source is MANUAL_PORTFOLIOS.value; with an
                // accountId it is 0.
                transactionsSource = if (accountIdLazy.value == null) TransactionsSource.MANUAL_PORTFOLIOS.value else 0
                isManual = manualLazy.value ?: false
                // Clearing the cursor makes the request start from the first page; filter fields
                // not set here keep their earlier values.
                fromId = null
            }
            // The adapter outlives the view, so a new view's first page replaces the rows it holds.
            adapter.clear()
            viewModel.onEvent(
                TransactionsViewModelEvents.RequestUserTransactions(
                    filterEntity
                )
            )
            hasPendingRequest = false
            this.itemChangeView.setOnClickListener(ClickDispatcher2(4, this@TransactionsFragment, this))
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rlcTransactions.layoutManager = layoutManager
            rlcTransactions.adapter = adapter
            // Requests more only when rows exist and the last response left a non-null fromId;
            // later pages are asked for with a limit of 20.
            rlcTransactions.addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    if (adapter.currentList.size == 0) {
                        return
                    }

                    if (filterEntity.fromId != null) {
                        filterEntity.limit = 20
                        viewModel.onEvent(TransactionsViewModelEvents.RequestUserTransactions(filterEntity))
                    }
                }
            })
        }
    }

    /**
     * Parameters come from the navigation arguments, and isManual falls back to false when
     * baseModel is absent.
     */
    override fun doOnGetParams(): BaseParametersEntity {
        return BaseParametersEntity(
            tagId = args.baseModel?.tagId,
            tagTitle = args.tagName,
            accountId = args.baseModel?.accountId,
            isManual = args.baseModel?.isManual ?: false,
        )
    }

    override fun doOnRestoreState() {
        // params is replaced only when the view model has saved parameters; otherwise it is left
        // as is.
        viewModel.onRestoreState()?.let {
            params = it
        }
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        viewModel.onSaveSate(baseParams)
    }

    override fun sendLogItemView() {
        // Nothing is logged when no parameters were saved; a null tagId is sent as the text
        // "null".
        viewModel.onRestoreState()?.let { entity ->
            val item = LogItemView(
                "TRANSACTIONS", entity.tagId.toString(),
                entity.tagTitle
            )
            viewModel.sendLogItemView(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.transactions_filter_menu, menu)
        (requireActivity() as MainActivity).setBadgeTransactionFilterCount(badgeFilterCount)
    }

    override fun onPrepareMenu(menu: Menu) {
        // Taps on an item's action view do not reach onMenuItemSelected by themselves, so the
        // click is forwarded here.
        menu.findItem(R.id.transactions_filter).actionView?.setOnClickListener {
            onMenuItemSelected(menu.findItem(R.id.transactions_filter))
        }
        super.onPrepareMenu(menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        R.id.transactions_filter -> {
            // The current filter, with accountId taken from params, and the callback are passed to
            // the filter screen; returning true marks the tap as handled.
            val action = TransactionsFragmentDirections.actionTransactionsFragmentToTransactionsFilterFragment(
                filterEntity.apply {
                    accountId = params.accountId
                }, callBackResult
            )
            findNavController().navigate(action)
            true
        }
        else -> false
    }

    /**
     * Sent as a navigation argument, hence Parcelable; none of its state is written to the parcel.
     */
    private val callBackResult = object : TransactionsFilterInterface, Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {}
        override fun describeContents(): Int {
            return 0
        }

        override fun onApplyTransactionsFilter(entity: RequestUserTransactionsEntity) {
            // accountId and isManual are always forced back to this screen's params, whatever the
            // filter screen returned.
            entity.apply {
                accountId = params.accountId
                isManual = params.isManual
            }
            filterEntity = entity
            // The badge shows how many filters the new request has, as counted by getFilterCount.
            badgeFilterCount = entity.getFilterCount()
            (requireActivity() as MainActivity).setBadgeTransactionFilterCount(badgeFilterCount)
            viewModel.onEvent(
                TransactionsViewModelEvents.RequestUserTransactions(
                    entity
                )
            )
            // Rows held from the previous filter are dropped once the new request has been sent.
            adapter.clear()
        }
    }

    companion object {
        /**
         * Starting badge count, used until a filter has been applied.
         */
        const val DEFAULT_VALUE = 0
    }

}
