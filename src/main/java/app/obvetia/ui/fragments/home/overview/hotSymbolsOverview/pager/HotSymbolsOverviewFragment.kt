/*
 * Shows a ranked list of trending tags that a caller hands over through newInstance, and lets the
 * user re-sort it by clicking column headers. The list travels in the fragment arguments and is
 * loaded into a lazily built adapter once the recycler view is set up. Each header click steps the
 * shared sortState and replaces the adapter list with a copy sorted by a comparator given this
 * fragment and a column code. Tapping a row navigates the main nav controller to the market screen
 * for that tag.
 */
package app.obvetia.ui.fragments.home.overview.hotSymbolsOverview.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.DashboardFragmentDirections
import app.obvetia.MainActivityBaseViewModel
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentHotSymbolsOverviewBinding
import app.obvetia.ui.fragments.tag.adapter.HotSymbolListAdapter
import app.obvetia.ui.uiTools.BaseFragment
import com.google.android.material.divider.MaterialDividerItemDecoration
import obvetia.core_data.features.overview.model.TrendingTagEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.TrendingTagComparator2

class HotSymbolsOverviewFragment :
    BaseFragment<FragmentHotSymbolsOverviewBinding>(R.layout.fragment_hot_symbols_overview) {

    /**
     * Scoped to this fragment, while mainViewModel below is scoped to the host activity and so is
     * shared with it.
     */
    private val viewModel by viewModel<HotSymbolsOverviewVM>()
    private val mainViewModel by sharedViewModel<MainActivityVM>()

    // Sort direction, cycled 1 -> -1 -> 0 on each header click.
    var sortState = 1

    companion object {
        private const val LIST_KEY = "List"

        /**
         * The list is kept in the arguments, so a fragment the system recreates still has it; it
         * is read only when the view is created.
         */
        fun newInstance(params: List<TrendingTagEntity>): HotSymbolsOverviewFragment {
            val fragment = HotSymbolsOverviewFragment()
            // The list is copied into an ArrayList because bundleOf stores it as a Serializable,
            // and a plain List type is not guaranteed to be one.
            fragment.arguments = bundleOf(LIST_KEY to ArrayList(params))
            return fragment
        }
    }

    /**
     * Read anew on each access; null when there are no arguments or no entry under LIST_KEY.
     */
    @Suppress("UNCHECKED_CAST")
    val hotSymbolsFilterTypeEntity: List<TrendingTagEntity>?
        get() = arguments?.getSerializable(LIST_KEY) as List<TrendingTagEntity>?

    val mAdapter by lazy {
        HotSymbolListAdapter {
            findMainNavController().navigate(
                DashboardFragmentDirections.actionDashboardFragmentToMarketFragment(it.tag.id, it.tag.name ?: "", it.tag.tagType)
            )
        }
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

    }

    override fun sendLogPageVisit() {
        viewModel.sendLogPageVisit(LogPageVisit("HOT_SYMBOLS"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, none of the setup below runs.
        mBinding?.run {
            mainViewModel.onEvent(MainActivityBaseViewModel.UpdateTagList)

            rlcHotSymbolsList.apply {
                setHasFixedSize(false)
                // With no animator, each full list replacement from a sort shows at once.
                itemAnimator = null
                layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = mAdapter

                MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL).apply {
                    val margin =
                        rlcHotSymbolsList.resources.getDimensionPixelOffset(R.dimen.margin_8_dp)
                    dividerInsetStart = margin
                    dividerInsetEnd = margin
                    isLastItemDecorated = false
                    setDividerColorResource(requireContext(), R.color.black)
                    rlcHotSymbolsList.addItemDecoration(this)
                }
            }
            // If the arguments hold no list, the adapter keeps whatever list it already has.
            hotSymbolsFilterTypeEntity?.let {
                mAdapter.list = it.toMutableList()
            }

            headerLayout.rankTextView.setOnClickListener {
                sortRank()
            }
            headerLayout.nameTextView.setOnClickListener {
                sortName()
            }
            headerLayout.marketCapTextView.setOnClickListener {
                sortMarket()
            }
            headerLayout.priceTextView.setOnClickListener {
                sortPrice()
            }
        }
    }

    // Steps 1 to -1 to 0 and back to 1, so the first click sorts descending. All columns share
    // this one value, so switching to another column continues the cycle rather than restarting
    // it. At sortState 0 every pair compares equal and sortedWith is stable, so the current order
    // stays.
    fun sortRank() {
        // Worked: 1 gives (3 % 3) - 1 = -1, -1 gives (1 % 3) - 1 = 0, and 0 gives (2 % 3) - 1 = 1.
        sortState = ((sortState + 2) % 3) - 1
        // sortState is changed first, so the comparator, which gets this fragment and column code
        // 4, is built after the new value is set; sortedWith returns a new list that replaces the
        // adapter's.
        mAdapter.list = mAdapter.list.sortedWith(Comparator(TrendingTagComparator2(this, 4)))
    }

    fun sortName() {
        sortState = ((sortState + 2) % 3) - 1
        // Same cycle as sortRank, with column code 2.
        mAdapter.list = mAdapter.list.sortedWith(Comparator(TrendingTagComparator2(this, 2)))
    }

    fun sortPrice() {
        sortState = ((sortState + 2) % 3) - 1
        mAdapter.list = mAdapter.list.sortedWith(Comparator(TrendingTagComparator2(this, 3)))
    }

    fun sortMarket() {
        sortState = ((sortState + 2) % 3) - 1
        mAdapter.list = mAdapter.list.sortedWith(Comparator(TrendingTagComparator2(this, 1)))
    }

    fun sortChange() {
        sortState = ((sortState + 2) % 3) - 1
        mAdapter.list = mAdapter.list.sortedWith(Comparator(TrendingTagComparator2(this, 0)))
    }
}
