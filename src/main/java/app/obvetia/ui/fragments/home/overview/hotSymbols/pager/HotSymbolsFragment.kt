/*
 * Shows a list of trending tags for the filter type stored in the fragment's arguments. When the
 * view is created, it sets up the list and asks the view model for that filter's tags. It also
 * starts applying the search query from the activity's shared view model. The notify methods then
 * clear or set the loading flag, fill the adapter or show an error message. The sort methods
 * reorder whatever list the adapter holds, using one direction in sortState that every column
 * shares.
 */
package app.obvetia.ui.fragments.home.overview.hotSymbols.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.MainActivityBaseViewModel
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentHotSymbolsBinding
import app.obvetia.ui.fragments.home.watchList.sort.WatchListSort
import app.obvetia.ui.fragments.tag.adapter.HotSymbolListAdapter
import app.obvetia.ui.uiTools.BaseFragment
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.tags.model.request.HotSymbolsFilterTypeEntity
import obvetia.core_data.features.overview.model.TrendingTagEntity
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.TrendingTagComparator
import unnamed.TrendingTagNavigator

class HotSymbolsFragment :
    BaseFragment<FragmentHotSymbolsBinding>(R.layout.fragment_hot_symbols),
    WatchListSort {

    companion object {
        private const val FILTER_TYPE_KEY = "FilterType"

        /**
         * The filter is kept in the arguments, so a fragment the system recreates still has it.
         */
        fun newInstance(params: HotSymbolsFilterTypeEntity): HotSymbolsFragment =
            HotSymbolsFragment().apply { arguments = bundleOf(FILTER_TYPE_KEY to params) }
    }

    val logService: LogService by inject()
    private val hotSymbolsVm: HotSymbolsVM by viewModel()
    private val mainActivityVm: MainActivityVM by sharedViewModel()
    /**
     * Read from the arguments on every access; null when there are no arguments or no value under
     * the key.
     */
    val hotSymbolsFilterTypeEntity: HotSymbolsFilterTypeEntity?
        get() = arguments?.getSerializable(FILTER_TYPE_KEY) as HotSymbolsFilterTypeEntity?
    val mAdapter: HotSymbolListAdapter by lazy { HotSymbolListAdapter(TrendingTagNavigator(this)) }

    // Sort direction, stepped through 1 -> -1 -> 0 -> 1 on every sort request
    var sortState = 1

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        // Bound to the view lifecycle, so updates stop when the view is destroyed and a fresh
        // observer is added for each new view.
        hotSymbolsVm.uiModelNotifier.observe(viewLifecycleOwner, HotSymbolsModelObserver(this))
    }

    fun notifyHotSymbolsListSuccess(list: List<TrendingTagEntity>) {
        mBinding?.showLoading = false
        // An empty result sets the add-button flag, and a non-empty one clears it.
        mBinding?.isAddButton = list.isEmpty()
        // The adapter gets its own mutable copy, so sorting it later does not touch the list
        // passed in.
        mAdapter.list = list.toMutableList()
    }

    fun notifyLoading() {
        mBinding?.showLoading = true
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        // Each error handler first hides the loading indicator and then shows a message; the two
        // server handlers pass a null message on unchanged.
        showMessage(getString(R.string.internet_error))
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(entity?.message)
    }

    fun notifyServerThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding, nothing below runs, so no data request is sent either.
        mBinding?.also {
            it.sortByColumn = this
            // Sent on every view creation, before this page's own request.
            mainActivityVm.onEvent(MainActivityBaseViewModel.UpdateTagList)
            with(it.rlcHotSymbolsList) {
                setHasFixedSize(false)
                // Item animations are turned off for this list.
                itemAnimator = null
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = mAdapter
            }

            // Only these two filter types trigger a request; a null or any other filter sends
            // none, so loading is never shown.
            when (hotSymbolsFilterTypeEntity) {

                HotSymbolsFilterTypeEntity.TOP_ASSETS ->
                    hotSymbolsVm.onEvent(
                        HotSymbolsViewModelEvent.RequestHotSymbols(HotSymbolsFilterTypeEntity.TOP_ASSETS)
                    )

                HotSymbolsFilterTypeEntity.PRICE_CHANGE_24H ->
                    hotSymbolsVm.onEvent(
                        HotSymbolsViewModelEvent.RequestHotSymbols(HotSymbolsFilterTypeEntity.PRICE_CHANGE_24H)
                    )
                else -> Unit
            }

            // Null queries are skipped, and each non-null query is handed to the adapter's filter.
            mainActivityVm.queryString.observe(
                viewLifecycleOwner
            ) { query -> query?.also { mAdapter.filter.filter(it) } }
        }
    }

    override fun sendLogPageVisit() {
        // The page name is fixed, so every filter type logs the same visit.
        hotSymbolsVm.sendLogPageVisit(LogPageVisit("HOT_SYMBOLS"))
    }

    // Sort state is shared by all columns and steps 1 -> -1 -> 0 -> 1 on every request; at 0
    // every pair compares equal and the current order is kept.
    override fun sortChange() {
        // The direction is stepped before the comparator on the next line is built, and the other
        // four sort methods follow the same order with column indexes 1 to 4.
        sortState = (sortState + 2) % 3 - 1
        // The sort builds a new list from the current adapter list, and that sorted copy replaces
        // it.
        mAdapter.list = mAdapter.list.sortedWith(Comparator(TrendingTagComparator(this, 0)))
    }

    override fun sortMarket() {
        sortState = (sortState + 2) % 3 - 1
        mAdapter.list = mAdapter.list.sortedWith(Comparator(TrendingTagComparator(this, 1)))
    }

    override fun sortName() {
        sortState = (sortState + 2) % 3 - 1
        mAdapter.list = mAdapter.list.sortedWith(Comparator(TrendingTagComparator(this, 2)))
    }

    override fun sortPrice() {
        sortState = (sortState + 2) % 3 - 1
        mAdapter.list = mAdapter.list.sortedWith(Comparator(TrendingTagComparator(this, 3)))
    }

    override fun sortRank() {
        sortState = (sortState + 2) % 3 - 1
        mAdapter.list = mAdapter.list.sortedWith(Comparator(TrendingTagComparator(this, 4)))
    }
}
