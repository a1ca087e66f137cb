package app.obvetia.ui.fragments.home.overview.hotSymbols.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import obvetia.core_data.features.tags.model.response.TrendingTagListEntity
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HotSymbolsFragment :
    BaseFragment<FragmentHotSymbolsBinding>(R.layout.fragment_hot_symbols),
    WatchListSort {

    companion object {
        /**
         * The filter is stored in a plain property rather than in arguments, so it must be set
         * before onViewCreated runs.
         */
        fun newInstance(params: HotSymbolsFilterTypeEntity): HotSymbolsFragment =
            HotSymbolsFragment().apply { hotSymbolsFilterTypeEntity = params }
    }

    private val logService: LogService by inject()
    private val hotSymbolsVm: HotSymbolsVM by viewModel()
    private val mainActivityVm: MainActivityVM by sharedViewModel()
    var hotSymbolsFilterTypeEntity: HotSymbolsFilterTypeEntity? = null
    val mAdapter: HotSymbolListAdapter by lazy { HotSymbolListAdapter() }

    // Sort direction, stepped through 1 -> -1 -> 0 -> 1 on every sort request
    private var sortState = 1

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        hotSymbolsVm.uiModelNotifier.observe(viewLifecycleOwner) { uiModel ->
            when (uiModel) {
                is HotSymbolsUiModel.Loading -> notifyLoading()
                is HotSymbolsUiModel.HotSymbolsList -> notifyHotSymbolsListSuccess(uiModel.list)
                is HotSymbolsUiModel.NetworkError -> notifyNetworkError()
                is HotSymbolsUiModel.ServerError -> notifyServerError(uiModel.entity)
                is HotSymbolsUiModel.ServerThrowable -> notifyServerThrowable(uiModel.throwable)
                else -> Unit
            }
        }
    }

    private fun notifyHotSymbolsListSuccess(list: List<TrendingTagListEntity>) {
        mBinding?.showLoading = false
        // An empty result shows the add button instead of rows.
        mBinding?.isAddButton = list.isEmpty()
        // The adapter gets its own mutable copy, so later sorting replaces it without touching the
        // view model's list.
        mAdapter.list = list.toMutableList()
    }

    private fun notifyLoading() {
        mBinding?.showLoading = true
    }

    private fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.internet_error))
    }

    private fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(entity?.message)
    }

    private fun notifyServerThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.also {
            // The layout calls the sort methods on this fragment through the WatchListSort binding
            // variable.
            it.sortByColumn = this
            mainActivityVm.onEvent(MainActivityBaseViewModel.UpdateTagList)
            with(it.rlcHotSymbolsList) {
                setHasFixedSize(false)
                itemAnimator = null
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = mAdapter
            }

            // A null or any other filter sends no request, so the list stays empty until something
            // else fills it.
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

            // Null queries are dropped, so clearing to null leaves the last filter in place.
            mainActivityVm.queryString.observe(
                viewLifecycleOwner
            ) { query -> query?.also { hotSymbolsVm.onEvent(HotSymbolsViewModelEvent.ChangeQueryString(it)) } }
        }
    }

    override fun sendLogPageVisit() {
        hotSymbolsVm.sendLogPageVisit(LogPageVisit("HOT_SYMBOLS"))
    }

    override fun sortChange() {
        // Sort state is shared by all columns, so switching column continues the cycle; from the
        // initial 1, the first request yields -1.
        sortState = (sortState + 2) % 3 - 1
        // Rows whose lastSyncDate is "1940-01-01 00:00:00" are placed after all others in every
        // direction; the rest are sorted by the chosen field.
        mAdapter.list =
            mAdapter.list.sortedWith(
                Comparator { o1, o2 ->
                    when {
                        "1940-01-01 00:00:00" == o1.lastSyncDate -> return@Comparator 1
                        "1940-01-01 00:00:00" == o2.lastSyncDate -> return@Comparator -1
                        // Descending by 1-year change only when state is 1; both -1 and 0 sort
                        // ascending.
                        1 == sortState -> return@Comparator o2.percentChange1Year.compareTo(o1.percentChange1Year)
                    }
                    o1.percentChange1Year.compareTo(o2.percentChange1Year)
                }).toMutableList()
    }

    override fun sortMarket() {
        sortState = (sortState + 2) % 3 - 1
        mAdapter.list =
            mAdapter.list.sortedWith { o1, o2 ->
                when {
                    "1940-01-01 00:00:00" == o1.lastSyncDate -> 1
                    "1940-01-01 00:00:00" == o2.lastSyncDate -> -1
                    else -> when {
                        // Descending by market cap only when state is 1; otherwise ascending.
                        1 == sortState -> o2.marketCap.compareTo(o1.marketCap)
                        else -> o1.marketCap.compareTo(o2.marketCap)
                    }
                }
            }.toMutableList()
    }

    override fun sortName() {
        sortState = (sortState + 2) % 3 - 1
        mAdapter.list =
            mAdapter.list.sortedWith(
                Comparator { o1, o2 ->
                    when {
                        "1940-01-01 00:00:00" == o1.lastSyncDate -> return@Comparator 1
                        "1940-01-01 00:00:00" == o2.lastSyncDate -> return@Comparator -1
                        -1 == sortState -> return@Comparator o2.name.compareTo(o1.name)
                    }
                    // Ascending by name for states 1 and 0; only -1 reverses it, unlike change,
                    // market and rank.
                    o1.name.compareTo(o2.name)
                }).toMutableList()
    }

    override fun sortPrice() {
        sortState = (sortState + 2) % 3 - 1
        // Descending by price24h only when state is -1, so the first tap after creation sorts high
        // to low.
        mAdapter.list =
            mAdapter.list
                .sortedWith(Comparator { o1, o2 ->
                    when {
                        "1940-01-01 00:00:00" == o1.lastSyncDate -> 1
                        "1940-01-01 00:00:00" == o2.lastSyncDate -> -1
                        else ->
                            when {
                                -1 == sortState -> o2.price24h.compareTo(o1.price24h)
                                else -> o1.price24h.compareTo(o2.price24h)
                            }
                    }
                })
                .toMutableList()
    }

    override fun sortRank() {
        sortState = (sortState + 2) % 3 - 1
        mAdapter.list =
            mAdapter.list.sortedWith(
                Comparator { o1, o2 ->
                    when {
                        "1940-01-01 00:00:00" == o1.lastSyncDate -> return@Comparator 1
                        "1940-01-01 00:00:00" == o2.lastSyncDate -> return@Comparator -1
                        // Descending by rank only when state is 1; -1 and 0 both give ascending
                        // rank.
                        1 == sortState -> return@Comparator o2.rank.compareTo(o1.rank)
                    }
                    o1.rank.compareTo(o2.rank)
                }).toMutableList()
    }
}
