/*
 * Shows the user's watchlist in a vertical list with pull-to-refresh, search filtering, column
 * sorting, a delete confirmation dialog and a toolbar menu. A refresh or a resume asks WatchListVM
 * for the current user, and a successful user result then asks it for the watchlist. WatchListVM's
 * uiModelNotifier is observed through a WatchListUiModelObserver that is given this fragment, and
 * the public notify methods update the binding and the adapter. userProfile is written by the
 * user-info result and read by the menu to choose between the login and profile screens. The five
 * sort methods share sortMode and replace the adapter's list with a sorted copy.
 */
package app.obvetia.ui.fragments.home.watchList

import android.app.Dialog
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
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.DashboardFragmentDirections
import app.obvetia.MainActivity
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentWatchListBinding
import app.obvetia.databinding.LayoutConfirmDeleteDialogBinding
import app.obvetia.ui.fragments.home.watchList.adapter.WatchListAdapter
import app.obvetia.ui.fragments.home.watchList.sort.WatchListSort
import app.obvetia.ui.fragments.selectTag.SelectTagSelectorInterface
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.customview.snackbar.SnackView
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.show
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.EmptyHandler
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.auth.response.UserType
import obvetia.core_data.features.watchList.model.request.RequestTagItemEntity
import obvetia.core_data.features.watchList.model.response.MessageStringEntity
import obvetia.core_data.features.watchList.model.response.WatchListEntity
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ViewClickHandler
import unnamed.WatchListComparator
import unnamed.WatchListItemClickHandler

class WatchListFragment : BaseFragment<FragmentWatchListBinding>(R.layout.fragment_watch_list),
        MenuProvider,
        WatchListSort {

    /**
     * Injected through Koin and not read anywhere in this class.
     */
    val logService: LogService by inject()
    /**
     * Stays null until the first user-info success, so the guest check in onMenuItemSelected
     * counts as false before then.
     */
    private var userProfile: UserProfileEntity? = null
    /**
     * watchListVM is scoped to this fragment, while mainActivityVM comes from sharedViewModel and
     * is shared with the host activity, which supplies the search query.
     */
    val watchListVM: WatchListVM by viewModel()
    private val mainActivityVM: MainActivityVM by sharedViewModel()

    // Cycles through 1, -1 and 0 on every sort request
    var sortMode: Int = 1
    /**
     * Lazy, so the adapter is built on first use in onViewCreated, and each click handler is given
     * this fragment.
     */
    val watchAdapter: WatchListAdapter by lazy {
        WatchListAdapter(WatchListItemClickHandler(this), WatchItemMenuClickHandler(this))
    }

    private val callBackResult = object : Parcelable, SelectTagSelectorInterface {
        override fun onTagSelectorItemClicked(tagEntity: TagEntity) {
            watchListVM.onEvent(
                WatchListViewModelEvent.RequestRemoveItemFromWatchList(
                    tagEntity.toRequestTagItem()
                )
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Holds no state to write
        }
    }

    /**
     * The menu provider is tied to viewLifecycleOwner at RESUMED, so the menu items are present
     * only while the view is resumed and are dropped when the view is destroyed.
     */
    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        watchListVM.uiModelNotifier.observe(viewLifecycleOwner, WatchListUiModelObserver(this))
    }

    /**
     * Each notify method uses safe calls on mBinding, so when the binding is null its view updates
     * are skipped.
     */
    fun notifyLoading() {
        mBinding?.showLoading = true
    }

    /**
     * The error handlers below also stop the swipe spinner, so a failed pull-to-refresh does not
     * keep spinning.
     */
    fun notifyNetworkError() {
        mBinding?.showLoading = false
        mBinding?.swRefresh?.isRefreshing = false
        showMessage(getString(R.string.internet_error))
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        mBinding?.swRefresh?.isRefreshing = false
        showMessage(entity?.message)
    }

    fun notifyServerThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        mBinding?.swRefresh?.isRefreshing = false
        showMessage(e?.message)
    }

    /**
     * Stores the profile and chains the watchlist request only while a binding exists. This makes
     * refreshing the list a two-step call: user first, then watchlist.
     */
    fun notifyFetchCurrentUserInfoSuccess(entity: UserProfileEntity) {
        if (mBinding != null) {
            userProfile = entity
            watchListVM.onEvent(WatchListViewModelEvent.RequestUserWatchlist)
        }
    }

    /**
     * An empty list turns on isAddButton and hides conMain. For example, [] gives isAddButton =
     * true and conMain hidden, and three items give false and shown. The adapter gets a mutable
     * copy, so any earlier sorted order is replaced by the server order, while sortMode keeps its
     * value.
     */
    fun notifyUserWatchlistSuccess(list: List<WatchListEntity>) {
        mBinding?.showLoading = false
        mBinding?.swRefresh?.isRefreshing = false
        mBinding?.isAddButton = list.isEmpty()
        if (list.isEmpty()) {
            mBinding?.conMain?.hide()
        } else {
            mBinding?.conMain?.show()
        }
        watchAdapter.list = list.toMutableList()
    }

    /**
     * A success only shows a snackbar and refetches the whole watchlist; it does not change the
     * adapter list in place.
     */
    fun notifyAddItemToWatchListSuccess(entity: MessageStringEntity) {
        showMessage(entity.message, SnackView.SuccessAlert)
        watchListVM.onEvent(WatchListViewModelEvent.RequestUserWatchlist)
    }

    fun notifyPinTagSuccess(entity: MessageStringEntity) {
        showMessage(entity.message, SnackView.SuccessAlert)
        watchListVM.onEvent(WatchListViewModelEvent.RequestUserWatchlist)
    }

    fun notifyUnPinTagSuccess(entity: MessageStringEntity) {
        showMessage(entity.message, SnackView.SuccessAlert)
        watchListVM.onEvent(WatchListViewModelEvent.RequestUserWatchlist)
    }

    /**
     * The dialog binding is inflated with no parent and unbound in the dismiss listener. That
     * listener runs however the dialog closes: accept, cancel, or being cancelled. Only the accept
     * button sends the removal event, and it sends it before dismissing.
     */
    fun showConfirmDialog(requestTagItem: RequestTagItemEntity) {
        val dialog = Dialog(requireContext(), R.style.ThemeDialogStyle)
        val binding = LayoutConfirmDeleteDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawableResource(R.drawable.ic_square)
        binding.title = getString(R.string.delete)
        binding.message = getString(R.string.watch_list_delete_des)
        binding.btnAccept.text = getString(R.string.delete)
        binding.btnCancel.text = getString(R.string.cancel)
        binding.btnAccept.setOnClickListener {
            watchListVM.onEvent(WatchListViewModelEvent.RequestRemoveItemFromWatchList(requestTagItem))
            dialog.dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            binding.unbind()
        }
        dialog.show()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.watch_list_menu, menu)
    }

    /**
     * Returns true for the two handled items; any other item falls through to the Fragment's own
     * onOptionsItemSelected result.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.search -> {
                (activity as MainActivity).searchMode(true)
                true
            }

            R.id.user_profile -> {

                // The result listener for "LOGIN_REQUEST_KEY" is registered on the fragment two
                // levels up before navigating, so the login flow's result can reach
                // WatchListLoginResultRequester. If either parent is null, no listener is set, but
                // navigation still happens.
                if (userProfile?.userType == UserType.GUEST.value) {
                    parentFragment?.parentFragment?.setFragmentResultListener(
                        "LOGIN_REQUEST_KEY",
                        WatchListLoginResultRequester(this)
                    )

                    val action = DashboardFragmentDirections
                        .actionDashboardFragmentToAuthUserNav()

                    findMainNavController().navigate(action)
                } else {
                    // Non-guests, including the case where userProfile has not loaded yet, go to
                    // the profile graph.
                    val action = DashboardFragmentDirections
                        .actionDashboardFragmentToProfileNav()

                    findMainNavController().navigate(action)
                }

                true
            }

            else -> {
                super.onOptionsItemSelected(menuItem)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The current user is requested (after a short delay) on every resume; its response
        // requests the watchlist.
        lifecycleScope.launch {
            watchListDelayedUserRequest(this@WatchListFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.apply {
            this.sortByColumn = this@WatchListFragment
            // The loading state starts on and is cleared by the watchlist success or by any error
            // notify method.
            this.showLoading = true

            rlcWatchList.apply {
                this.layoutManager =
                    androidx.recyclerview.widget.LinearLayoutManager(
                        this.context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                this.adapter = watchAdapter
            }


            // The edit button's clicks go to ViewClickHandler with this fragment and the value 24.
            fabEditWatchItem.setOnClickListener(ViewClickHandler(24, this@WatchListFragment))


            // Every search query emitted by the shared activity ViewModel is passed to the
            // adapter's filter, so the list narrows as the user types.
            mainActivityVM.queryString.observe(viewLifecycleOwner) {
                watchAdapter.filter.filter(it)
            }

            this.emptyHandler = EmptyHandler(
                message = getString(R.string.no_watch_list_message_title),
                subMessage = getString(R.string.no_watch_list_message_sub_title),
                image = R.drawable.ic_no_watchlist
            )

            // Pull-to-refresh starts with the current-user request rather than the watchlist, so
            // the profile is reloaded along with the list.
            swRefresh.setOnRefreshListener {
                watchListVM.onEvent(WatchListViewModelEvent.RequestCurrentUser)
            }
        }
    }

    /**
     * Logs the visit with the page name "WATCHLIST" through the fragment's ViewModel.
     */
    override fun sendLogPageVisit() {
        watchListVM.sendLogPageVisit(LogPageVisit("WATCHLIST"))
    }

    // Worked cycle: from 1, (1 + 2) % 3 - 1 = -1; from -1, 1 % 3 - 1 = 0; from 0, 2 % 3 - 1 = 1.
    // sortMode is shared by all columns, so switching columns continues the cycle. At 0 the
    // comparator returns 0 for every pair, and sortedWith is stable, so the current order is kept.
    override fun sortChange() {
        sortMode = (sortMode + 2) % 3 - 1
        watchAdapter.list = watchAdapter.list.sortedWith(Comparator(WatchListComparator(this, 0))).toMutableList()
    }

    /**
     * Same steps as sortChange, but with column index 1.
     */
    override fun sortMarket() {
        sortMode = (sortMode + 2) % 3 - 1
        watchAdapter.list = watchAdapter.list.sortedWith(Comparator(WatchListComparator(this, 1))).toMutableList()
    }

    /**
     * Column index 2 for the comparator; sortMode advances before sorting, so the comparator sees
     * the new value.
     */
    override fun sortName() {
        sortMode = (sortMode + 2) % 3 - 1
        watchAdapter.list = watchAdapter.list.sortedWith(Comparator(WatchListComparator(this, 2))).toMutableList()
    }

    /**
     * Column index 3, sorted into a new list that then replaces the adapter's list.
     */
    override fun sortPrice() {
        sortMode = (sortMode + 2) % 3 - 1
        watchAdapter.list = watchAdapter.list.sortedWith(Comparator(WatchListComparator(this, 3))).toMutableList()
    }

    /**
     * Column index 4; this is the last of the five column indices, 0 through 4, one for each sort
     * method.
     */
    override fun sortRank() {
        sortMode = (sortMode + 2) % 3 - 1
        watchAdapter.list = watchAdapter.list.sortedWith(Comparator(WatchListComparator(this, 4))).toMutableList()
    }
}
