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
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddToWatchListFragment : BaseFragment<FragmentAddToWatchListBinding>(R.layout.fragment_add_to_watch_list) {


    companion object {
        const val DEFAULT_VALUE = 0
    }
    private val logService by inject<LogService>()

    private val viewModel by viewModel<AddToWatchListVM>()

    private val mainViewModel by sharedViewModel<MainActivityVM>()

    val args: AddToWatchListFragmentArgs by navArgs()

    /**
     * Each sort function toggles this between 1 and 2: from 1, no reset, then incremented to 2;
     * from 2, reset to DEFAULT_VALUE (0), then incremented to 1.
     */
    private var initialState = 1

    private var userProfile: UserProfileEntity? = null


    private val adapter by lazy {
        AddToWatchListAdapter(
            addWatchList = {
                viewModel.onEvent(AddToWatchListViewModelEvent.SetSelectedWatchList(it))
            }
        )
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
                // Guests are sent to the auth flow, and every other user type goes to the profile.
                if (userProfile?.userType == UserType.GUEST.value) {
                    // The listener is registered before navigating so that a completed login
                    // fetches the current user again and the guest check sees the new profile.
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

        // The current user is requested up front so the profile menu item can tell guests apart.
        viewModel.onEvent(AddToWatchListViewModelEvent.RequestCurrentUser)

        // The observer is bound to the view lifecycle, so results that arrive after the view is
        // destroyed are not delivered.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner) { ui ->
            when (ui) {
                is UiModel.Loading -> notifyLoading()

                is UiModel.NetworkError -> notifyNetworkError()

                is UiModel.ServerError -> notifyServerError(ui.error)

                is UiModel.ServerThrowable -> notifyServerThrowable(ui.throwable)

                is UiModel.User -> notifyFetchCurrentUserInfoSuccess(ui.user)

                is UiModel.ScreenerTickers -> notifySuccess(ui.list)

                is UiModel.BatchAddItemToWatchListSuccess -> responseBatchAddItemToWatchListSuccess(ui.list)
            }
        }
    }

    private fun notifyFetchCurrentUserInfoSuccess(entity: UserProfileEntity?) {
        // The profile is kept only while the view binding exists.
        if (mBinding != null) {
            userProfile = entity
        }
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

    private fun notifySuccess(list: List<ScreenerEntity>) {
        mBinding?.showLoading = false
        // The adapter gets a new mutable list rather than the list emitted by the view model.
        adapter.setList(list.toMutableList())
        mBinding?.chSelectAll?.let { chSelectAll ->
            // Select-all is only offered while some screener is not yet in the watchlist
            if (list.any { !it.isWatchlist }) {
                chSelectAll.show()
            }
        }
    }

    private fun responseBatchAddItemToWatchListSuccess(list: List<*>) {
        mBinding?.showLoading = false
        // The dialog cannot be cancelled, so the Accept button is the only way to close it.
        val dialog = Dialog(requireContext(), R.style.ThemeDialogStyle)
        val binding = LayoutConfirmAddToWatchListDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawableResource(R.drawable.ic_square)
        binding.btnAccept.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the search and profile items
        // do not appear.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.apply {
            mainViewModel.onEvent(MainActivityBaseViewModel.UpdateTagList)

            viewModel.onEvent(AddToWatchListViewModelEvent.RequestScreenerList)

            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            rlcScreenerList.apply {
                setHasFixedSize(false)
                // With no item animator, replacing or re-sorting the list redraws the rows without
                // change animations.
                itemAnimator = null
                this.layoutManager = layoutManager
                adapter = this@AddToWatchListFragment.adapter
            }

            mainViewModel.queryString.observe(viewLifecycleOwner) {
                // An empty query redraws the current rows; any other text goes to the adapter's
                // search.
                if (it.isEmpty()) {
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.searchItem(it)
                }
            }

            emptyHandler = EmptyHandler(
                message = getString(R.string.no_results),
                image = R.drawable.ic_no_screeners
            )

            btnAddToWatchlist.setOnClickListener {
                // Null entries are dropped. The target list and the selection are stored before
                // the AddToWatchList event is sent.
                viewModel.setScreenerListForWatchList(watchListId = args.watchListId, item = adapter.tickerList().filterNotNull())
                viewModel.onEvent(AddToWatchListViewModelEvent.AddToWatchList)
            }

            chSelectAll.setOnCheckedChangeListener { _, isChecked ->
                adapter.setAllTickerListAndNotify(isChecked)
            }

            // The conditions argument is a comma-separated string, so "a,b" becomes ["a", "b"].
            conditionsList = args.conditions.split(",")


            rankTextView.setOnClickListener {
                // Each header click stores the sort state for args.tag, re-sorts the rows, then
                // records the chosen state.
                this@AddToWatchListFragment.viewModel.setScreenerSortState(args.tag, ScreenerSortState.DEFAULT)
                sortRank()
                initialState = ScreenerSortState.DEFAULT.state
            }

            nameTextView.setOnClickListener {
                this@AddToWatchListFragment.viewModel.setScreenerSortState(args.tag, ScreenerSortState.NAME_UP)
                sortName()
                initialState = ScreenerSortState.NAME_UP.state
            }

            marketCapTextView.setOnClickListener {
                this@AddToWatchListFragment.viewModel.setScreenerSortState(args.tag, ScreenerSortState.MARKET_CAP_UP)
                sortMarket()

                initialState = ScreenerSortState.MARKET_CAP_UP.state
            }

            priceTextView.setOnClickListener {
                this@AddToWatchListFragment.viewModel.setScreenerSortState(args.tag, ScreenerSortState.PRICE_UP)
                sortPrice()
                initialState = ScreenerSortState.PRICE_UP.state

            }

        }

    }

    fun sortChange(){
        // Sorting runs on the IO dispatcher, and the adapter is only updated on the main thread
        // because RecyclerView must be changed there.
        lifecycleScope.launch(context = Dispatchers.IO) {
            if (initialState>1){
                initialState = DEFAULT_VALUE
            }
            // With sortedBy, null items and null keys sort before non-null ones, and the sort
            // keeps the existing order when keys are equal.
            val listSort = adapter.tickerList().sortedBy { it?.sortBy }
            withContext(Dispatchers.Main) {
                adapter.setNewList(listSort.toMutableList())
            }
            initialState++

        }
    }

    fun sortMarket(){
        lifecycleScope.launch(context = Dispatchers.IO) {
            if (initialState>1){
                initialState = DEFAULT_VALUE
            }
            // Rows with a null market cap come first.
            val listSort = adapter.tickerList().sortedBy { it?.marketCap }
            withContext(Dispatchers.Main) {
                adapter.setNewList(listSort.toMutableList())
            }
            initialState++
        }
    }

    fun sortName(){
        lifecycleScope.launch(context = Dispatchers.IO) {
            if (initialState>1){
                initialState = DEFAULT_VALUE
            }
            // Names are compared as strings, so uppercase letters sort before lowercase.
            val listSort = adapter.tickerList().sortedBy { it?.name }
            withContext(Dispatchers.Main) {
                adapter.setNewList(listSort.toMutableList())
            }
            initialState++
        }
    }

    fun sortPrice(){
        lifecycleScope.launch(context = Dispatchers.IO) {
            if (initialState>1){
                initialState = DEFAULT_VALUE
            }
            // Rows are ordered by the value returned from priceCurrentQuote(); rows where it is
            // null come first.
            val listSort = adapter.tickerList().sortedBy { it?.priceCurrentQuote() }
            withContext(Dispatchers.Main) {
                adapter.setNewList(listSort.toMutableList())
            }
            initialState++
        }
    }

    fun sortRank(){
        lifecycleScope.launch(context = Dispatchers.IO) {
            if (initialState>1){
                initialState = DEFAULT_VALUE
            }
            val listSort = adapter.tickerList().sortedBy { it?.rank }
            withContext(Dispatchers.Main) {
                adapter.setNewList(listSort.toMutableList())
            }
            initialState++
        }
    }

    fun lastState(screenerSortState: ScreenerSortState){
    }
}
