/*
 * Shows the rows of a saved screener or of a temporary, unsaved one, loads further pages as the
 * list scrolls, and lets the user sort, filter, save the screener or add the rows to the watch
 * list. The fragment sends events to ScreenerDetailsListVM, and the model's updates come back
 * through a ScreenerUiModelDispatcher built around this fragment. The notify methods clear the
 * loading flag, hand rows to ScreenerDetailsListAdapter and record nextKey for the scroll
 * listener. sortState and pageNumber together hold the chosen sort, and reapplySort runs it again
 * after each load so the order holds across pages.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.MainActivity
import app.obvetia.MainActivityBaseViewModel
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentScreenerDetailsListBinding
import app.obvetia.ui.fragments.home.screeners.createScreeners.screenerName.ScreenerNameInterface
import app.obvetia.ui.fragments.home.screeners.screenerDetails.adapter.ScreenerDetailsListAdapter
import app.obvetia.ui.fragments.home.screeners.screenerDetails.sort.ScreenerSortState
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.recyclerviewTools.EndlessRecyclerViewScrollListener
import com.google.android.material.divider.MaterialDividerItemDecoration
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.EmptyHandler
import obvetia.core_data.features.screener.userScreener.request.CreateUserScreenerRequestEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenerDetailEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.auth.response.UserType
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import unnamed.ScreenerComparatorLambda
import unnamed.ScreenerDetailsClickListener
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScreenerDetailsListFragment :
    BaseFragment<FragmentScreenerDetailsListBinding>(R.layout.fragment_screener_details_list) {

    /**
     * Exactly one of screenerId and createTempEntity is expected to drive loading; both are
     * checked independently, so a request is sent for each one that is set.
     */
    val args: ScreenerDetailsListFragmentArgs by navArgs()
    val viewModel: ScreenerDetailsListVM by viewModel()
    private val sharedViewModel: MainActivityVM by sharedViewModel()
    /**
     * Lazy and owned by the fragment rather than the view, so loaded rows outlive a recreated
     * view; onViewCreated relies on this when it skips refetching a non-empty temporary list.
     */
    val adapter by lazy { ScreenerDetailsListAdapter(ScreenerToMarketNavigator(this)) }
    val logService: LogService by inject()
    /**
     * Condition string from the most recent temporary result, overwritten on every page that
     * arrives.
     */
    var conditions: String? = null
    private var sortState: ScreenerSortState? = null
    /**
     * Not a page index: it holds the sort direction step, cycling 1, -1, 0 on each sort call.
     * Starting at 1 means the first column tap moves it to -1.
     */
    var pageNumber: Int = 1
    /**
     * Key for the next page from the last response. null means either nothing has loaded yet or
     * the server reported no further page; onLoadMore treats null as nothing more to fetch.
     */
    private var nextKey: Int? = null
    private var userProfile: UserProfileEntity? = null
    private var conditionsList: List<String>? = null
    /**
     * Kept so a new sort can cancel one still running, leaving only the latest order to reach the
     * adapter.
     */
    private var sortJob: Job? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which is
        // why the notify methods still null-check mBinding.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, ScreenerUiModelDispatcher(this))
    }

    fun notifyLoading() {
        mBinding?.showLoading = true
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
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

    fun notifyFetchCurrentUserInfoSuccess(entity: UserProfileEntity) {
        mBinding?.showLoading = false
        // The profile is stored only while a view exists, so a result arriving after the view is
        // gone leaves the menu's guest check on the old value.
        if (mBinding != null) {
            userProfile = entity
        }
    }

    fun notifyUserScreenerListSuccess(entity: UserScreenerDetailEntity) {
        mBinding?.showLoading = false
        // The empty state follows only the newest page, so an empty later page shows it even while
        // earlier rows were loaded.
        mBinding?.showEmpty = entity.screener.isEmpty()
        adapter.setList(entity.screener.toMutableList())
        nextKey = entity.nextKey
        // The new rows go in unsorted first; reapplySort then orders them by the last column
        // chosen, if any.
        reapplySort()
    }

    fun notifyTmpResultSuccess(entity: UserScreenerDetailEntity) {
        mBinding?.let { binding ->
            binding.showLoading = false
            mBinding?.showEmpty = entity.screener.isEmpty()
            // Conditions are only taken from the first page
            if (nextKey == null) {
                conditionsList = entity.conditionsList
                binding.conditionsList = conditionsList
            }
            adapter.setList(entity.screener.toMutableList())
            nextKey = entity.nextKey
            reapplySort()
            // Saved after the rows are handled, so a failing sort call would leave the previous
            // value in place.
            conditions = entity.conditions
        }
    }

    fun notifyCreateAlertSuccess(entity: UserScreenersEntity) {
        mBinding?.showLoading = false
        // A successful save closes this screen instead of showing the created screener.
        findNavController().navigateUp()
    }

    fun lastState(sortState: ScreenerSortState) {
        this.sortState = sortState
    }

    val callbackResult: ScreenerNameInterface = object : ScreenerNameInterface, Parcelable {
        override fun onApplyNameClicked(screenerName: String?) {
            // The name comes from the naming dialog, while the parameters come from the temporary
            // screener passed in the navigation args; with no temporary screener the request
            // carries null parameters.
            val screenerEntity = args.createTempEntity?.screenerParameterEntity
            val requestEntity =
                CreateUserScreenerRequestEntity(
                    screenerName,
                    screenerParameterEntity = screenerEntity
                )
            viewModel.onEvent(
                ScreenerDetailsListViewModelEvent.RequestCreateUserScreeners(
                    requestEntity
                )
            )
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.screeners_list_menu, menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search -> {
                (activity as MainActivity).searchMode(true)
                true
            }
            R.id.user_profile -> {
                // Guests are sent to sign in instead of the profile. The listener re-requests the
                // current user once login posts LOGIN_REQUEST_KEY, so the stored profile stops
                // being the guest one.
                if (userProfile != null && userProfile!!.userType == UserType.GUEST.value) {
                    setFragmentResultListener("LOGIN_REQUEST_KEY") { _, _ ->
                        viewModel.onEvent(ScreenerDetailsListViewModelEvent.RequestCurrentUser)
                    }
                    findNavController().navigate(ScreenerDetailsListFragmentDirections.actionScreenerDetailsListFragmentToAuthUserNav())
                } else {
                    findNavController().navigate(
                        ScreenerDetailsListFragmentDirections.actionScreenerDetailsListFragmentToProfileNav()
                    )
                }
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The current user is requested on every view creation, so userProfile is refreshed before
        // the profile item is likely to be used.
        viewModel.onEvent(ScreenerDetailsListViewModelEvent.RequestCurrentUser)
        mBinding?.let { binding ->
            sharedViewModel.onEvent(MainActivityBaseViewModel.UpdateTagList)
            args.screenerId?.let {
                viewModel.onEvent(
                    ScreenerDetailsListViewModelEvent.RequestUserScreenersDetail(
                        it,
                        null,
                        null
                    )
                )
            }
            args.createTempEntity?.let {
                // Skips the fetch when the retained adapter already holds rows, for example when
                // returning from the watch list or login. This avoids reloading from the first
                // page.
                if (adapter.currentList.isEmpty()) {
                    viewModel.onEvent(ScreenerDetailsListViewModelEvent.RequestTmpResultScreeners(it))
                }
                // Restores the conditions saved from the first page when the view is recreated,
                // with duplicates removed; on a first visit this is still null.
                binding.conditionsList = conditionsList?.distinct()
                binding.saveMode = true
            }
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.rlcScreenerList.apply {
                setHasFixedSize(false)
                // With the item animator removed, each setList after a sort or page load redraws
                // without change animations.
                itemAnimator = null
                this.layoutManager = layoutManager
                adapter = this@ScreenerDetailsListFragment.adapter
                val decoration = MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL)
                val inset = resources.getDimensionPixelOffset(R.dimen.margin_8_dp)
                decoration.dividerInsetStart = inset
                decoration.dividerInsetEnd = inset
                // No divider is drawn after the final row.
                decoration.isLastItemDecorated = false
                decoration.setDividerColorResource(requireContext(), R.color.black)
                addItemDecoration(decoration)
            }
            binding.rlcScreenerList.addOnScrollListener(object :
                EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    // Both guards stop paging: an empty list means the first page has not arrived
                    // yet, and a null nextKey means the last page has been reached.
                    if (adapter.currentList.size == 0) return
                    if (nextKey == null && adapter.currentList.size != 0) return
                    args.screenerId?.let {
                        viewModel.onEvent(
                            ScreenerDetailsListViewModelEvent.RequestUserScreenersDetail(
                                it, null, nextKey
                            )
                        )
                    }
                    args.createTempEntity?.let {
                        // The key is written into the navigation argument's entity itself, so
                        // later requests built from that entity ask for the same page until the
                        // next response updates nextKey.
                        it.nextKey = nextKey
                        viewModel.onEvent(ScreenerDetailsListViewModelEvent.RequestTmpResultScreeners(it))
                    }
                }
            })
            sharedViewModel.queryString.observe(viewLifecycleOwner) {
                // Every query change from the activity's search field filters the adapter's rows,
                // without a new request.
                adapter.filter.filter(it)
            }
            binding.emptyHandler = EmptyHandler(
                getString(R.string.no_results), image = R.drawable.ic_no_screeners
            )
            // Build saves the shown (temporary) screener under a name; the other button adds the
            // listed coins to the watch list.
            binding.btnBuildScreener.setOnClickListener(ScreenerDetailsClickListener(this@ScreenerDetailsListFragment, 0))
            binding.btnAddToWatchlist.setOnClickListener(ScreenerDetailsClickListener(this@ScreenerDetailsListFragment, 1))
            // Only four header columns are wired; sortChange is reached only through reapplySort
            // when sortState is Change.
            binding.headerLayout.rankTextView.setOnClickListener { sortRank() }
            binding.headerLayout.nameTextView.setOnClickListener { sortName() }
            binding.headerLayout.marketCapTextView.setOnClickListener { sortMarket() }
            binding.headerLayout.priceTextView.setOnClickListener { sortPrice() }
        }
    }

    override fun sendLogPageVisit() {
        viewModel.sendLogPageVisit(LogPageVisit("SCREENERS_DETAILS_LIST"))
    }

    // Every column steps the shared direction (pageNumber) 1 -> -1 -> 0 -> 1 and sorts the loaded
    // rows off the main thread with ScreenerComparatorLambda; the chosen state is recorded first.
    fun sortChange() = sortBy(ScreenerSortState.Change, 0)

    fun sortMarket() = sortBy(ScreenerSortState.Market, 1)

    fun sortName() = sortBy(ScreenerSortState.Name, 2)

    fun sortPrice() = sortBy(ScreenerSortState.Price, 3)

    fun sortRank() = sortBy(ScreenerSortState.Rank, 4)

    private fun sortBy(state: ScreenerSortState, kind: Int) {
        sortJob?.cancel()
        sortJob = lifecycleScope.launch {
            lastState(state)
            // Worked through: 1 gives (3 % 3) - 1 = -1, -1 gives (1 % 3) - 1 = 0, and 0 gives (2 %
            // 3) - 1 = 1. lifecycleScope starts on the main thread immediately, so this step
            // happens before sortBy returns.
            pageNumber = (pageNumber + 2) % 3 - 1
            // A copy is sorted off the main thread, so the adapter's own list is never touched
            // from the IO thread.
            val items = adapter.allList.toList()
            val sorted = withContext(Dispatchers.IO) {
                items.sortedWith(Comparator(ScreenerComparatorLambda(this@ScreenerDetailsListFragment, kind)))
            }
            // allList is emptied before the sorted copy is handed to setList.
            adapter.allList.clear()
            adapter.setList(sorted)
        }
    }

    // Re-sorts freshly loaded items with the last chosen sort
    private fun reapplySort() {
        // Steps the direction back once before sorting, so the sort below keeps the direction
        // already chosen whichever page just arrived.
        if (sortState != null) pageNumber = (pageNumber + 3) % 3 - 1
        // Example: if pageNumber is -1, the step above turns it into (2 % 3) - 1 = 1, and the sort
        // call moves it back to -1. With no sortState set, nothing runs and pageNumber is left
        // alone.
        when (sortState) {
            ScreenerSortState.Rank -> sortRank()
            ScreenerSortState.Name -> sortName()
            ScreenerSortState.Change -> sortChange()
            ScreenerSortState.Market -> sortMarket()
            ScreenerSortState.Price -> sortPrice()
            else -> Unit
        }
    }

}
