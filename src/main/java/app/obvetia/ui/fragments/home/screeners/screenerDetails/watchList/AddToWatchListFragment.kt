/*
 * Shows the screeners for the conditions passed in the navigation arguments, lets the user tick
 * rows and add them to the watchlist, sort by column, and filter by the search query held in the
 * activity's shared view model. Requests go to AddToWatchListVM as events. Results come back
 * through uiModelNotifier to the notify and response methods, which clear the loading flag and
 * update the adapter or show a message. Sorting reads the adapter's current list on a background
 * thread, then posts the reordered list back on the main thread and reapplies the query. All sort
 * columns share one direction counter.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList

import android.app.Dialog
import android.os.Bundle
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
import app.obvetia.databinding.FragmentAddToWatchListBinding
import app.obvetia.databinding.LayoutConfirmAddToWatchListDialogBinding
import app.obvetia.ui.fragments.home.screeners.screenerDetails.sort.ScreenerSortState
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.tools.show
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.EmptyHandler
import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.auth.response.UserType
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ScreenerSortClickListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddToWatchListFragment : BaseFragment<FragmentAddToWatchListBinding>(R.layout.fragment_add_to_watch_list) {


    companion object {
        const val DEFAULT_VALUE = 0
    }
    val logService by inject<LogService>()

    val viewModel by viewModel<AddToWatchListVM>()

    /**
     * Scoped to the activity, so it shares the search query and tag list with the other screens.
     */
    private val mainViewModel by sharedViewModel<MainActivityVM>()

    /**
     * Its conditions string is split into the list that is bound to the layout in onViewCreated.
     */
    val args: AddToWatchListFragmentArgs by navArgs()

    /**
     * The sort direction shared by the columns: each sort steps it 1 -> -1 -> 0 -> 1; at 0 the
     * current order is kept.
     */
    var initialState = 1

    /**
     * Read by the profile menu action to choose between the login flow and the profile screen.
     */
    private var userProfile: UserProfileEntity? = null


    /**
     * Held by the fragment rather than the view, so the same instance, with its list and
     * selection, is reused if the view is recreated.
     */
    val adapter by lazy { AddToWatchListAdapter(ScreenerTagNavigator(this)) }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Called only because onCreate enables the options menu.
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
                if (userProfile?.userType == UserType.GUEST.value) {
                    // The listener is registered before navigating. When the login flow posts a
                    // result under this key, the current user is fetched again and userProfile is
                    // refreshed. Registering again replaces the earlier listener for the same key.
                    setFragmentResultListener("LOGIN_REQUEST_KEY") { _, _ ->
                        viewModel.onEvent(AddToWatchListViewModelEvent.RequestCurrentUser)
                    }
                    findNavController().navigate(
                        AddToWatchListFragmentDirections.actionAddToWatchListFragmentToAuthUserNav()
                    )
                } else {
                    findNavController().navigate(
                        AddToWatchListFragmentDirections.actionAddToWatchListFragmentToProfileNav()
                    )
                }
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun sendLogPageVisit() {
        viewModel.sendLogPageVisit(logPageVisit = LogPageVisit("SCREENERS_DETAILS_LIST"))
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {

        // The user request is sent first, and the observer below receives its result. Observing
        // with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.onEvent(AddToWatchListViewModelEvent.RequestCurrentUser)

        viewModel.uiModelNotifier.observe(viewLifecycleOwner, UiModelObserver(this))
    }

    fun notifyFetchCurrentUserInfoSuccess(entity: UserProfileEntity?) {
        // The profile is stored only while a binding exists, so a result that arrives after the
        // view is gone is dropped.
        if (mBinding != null) {
            userProfile = entity
        }
    }

    fun notifyLoading() {
        // Every error and success callback below sets this flag back to false.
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

    fun notifySuccess(list: List<ScreenerEntity>) {
        mBinding?.showLoading = false
        // A mutable copy is handed over so that the adapter does not share the observed list.
        adapter.setList(list.toMutableList())
        mBinding?.chSelectAll?.let { chSelectAll ->
            // Select-all is only offered while some screener is not yet in the watchlist
            if (list.any { !it.isWatchlist }) {
                chSelectAll.show()
            }
        }
    }

    /**
     * The returned list is not read. The only effect is a confirmation dialog.
     */
    fun responseBatchAddItemToWatchListSuccess(list: List<*>) {
        mBinding?.showLoading = false
        val dialog = Dialog(requireContext(), R.style.ThemeDialogStyle)
        val binding = LayoutConfirmAddToWatchListDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawableResource(R.drawable.ic_square)
        binding.btnAccept.setOnClickListener {
            dialog.dismiss()
        }
        // Back presses and outside taps are ignored, so the accept button is the only way to close
        // the dialog.
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.apply {
            // Asks the activity to refresh its tag list while this screen requests its own
            // screener list.
            mainViewModel.onEvent(MainActivityBaseViewModel.UpdateTagList)

            viewModel.onEvent(AddToWatchListViewModelEvent.RequestScreenerList)

            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            rlcScreenerList.apply {
                setHasFixedSize(false)
                // With no animator, replacing the list after a sort redraws the rows without item
                // animations.
                itemAnimator = null
                this.layoutManager = layoutManager
                adapter = this@AddToWatchListFragment.adapter
            }

            mainViewModel.queryString.observe(viewLifecycleOwner) {
                // The adapter's filter matches tag name or symbol; an empty query shows every row.
                adapter.filter.filter(it)
            }

            emptyHandler = EmptyHandler(
                message = getString(R.string.no_results),
                image = R.drawable.ic_no_screeners
            )

            // The checked rows are sent as one batch edit of the watch list.
            btnAddToWatchlist.setOnClickListener(ScreenerSortClickListener(this@AddToWatchListFragment, 0))

            chSelectAll.setOnCheckedChangeListener { _, isChecked ->
                adapter.selectAllItems(isChecked)
            }

            // For example, "a,b" becomes ["a", "b"].
            conditionsList = args.conditions.split(",")


            // Each column header passes its own index to the shared click listener.
            rankTextView.setOnClickListener(ScreenerSortClickListener(this@AddToWatchListFragment, 1))
            nameTextView.setOnClickListener(ScreenerSortClickListener(this@AddToWatchListFragment, 2))
            marketCapTextView.setOnClickListener(ScreenerSortClickListener(this@AddToWatchListFragment, 3))
            priceTextView.setOnClickListener(ScreenerSortClickListener(this@AddToWatchListFragment, 4))

        }

    }

    /**
     * Each helper only chooses the key. Because initialState is shared, switching columns
     * continues the current direction cycle instead of restarting it.
     */
    fun sortChange() = sortBy { it.priceChange24h }

    fun sortMarket() = sortBy { it.marketCap }

    fun sortName() = sortBy { it.tagName }

    fun sortPrice() = sortBy { it.price }

    fun sortRank() = sortBy { it.tagRank }

    private fun <T : Comparable<T>> sortBy(key: (ScreenerEntity) -> T) {
        // The cycle comes from this formula. For example, starting from 1 gives (1 + 2) % 3 - 1 =
        // -1.
        initialState = (initialState + 2) % 3 - 1
        // The direction is copied into a local before launching, so this sort uses the value from
        // this tap even if another tap changes initialState first.
        val direction = initialState
        lifecycleScope.launch(context = Dispatchers.IO) {
            // Multiplying by -1 reverses the order; for example, prices 3, 1, 2 become 3, 2, 1.
            // Multiplying by 0 makes every pair equal, and because sortedWith is stable the order
            // stays unchanged.
            val listSort = adapter.list.sortedWith { first, second -> direction * compareValues(key(first), key(second)) }
            // The adapter is updated only on the main thread.
            withContext(Dispatchers.Main) {
                adapter.setList(listSort.toMutableList())
                // Setting the list replaces the rows, so the current query is applied again to
                // keep the sorted view filtered.
                adapter.filter.filter(mainViewModel.queryString.value)
            }
        }
    }

    fun lastState(screenerSortState: ScreenerSortState){
    }
}
