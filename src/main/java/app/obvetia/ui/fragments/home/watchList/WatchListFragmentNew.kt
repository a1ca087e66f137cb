/*
 * Shows the watch list screen: view-model states become visibility changes for the loading view,
 * list, empty view and add/edit button, and user actions become WatchListEvent values passed to
 * onEvent. createViewBinding attaches the list adapter and divider, then onViewCreated wires the
 * back handler, menu, refresh, click and result listeners and observes the activity-wide query
 * string. handleViewState switches over four state types, and the last two start or clean up a
 * tour guide. The tourGuide field is shared by handleViewState and onDestroyView, which both clean
 * up any guide it holds.
 */
package app.obvetia.ui.fragments.home.watchList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import obvetia.core_data.features.market.model.response.EmptyHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tourguide.tourguide.TourGuide
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentWatchListNewBinding
import app.obvetia.ui.fragments.base.BaseFragment
import app.obvetia.ui.fragments.home.watchList.adapter.WatchListAdapterNew
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.show
import unnamed.WatchListClickListener

class WatchListFragmentNew : BaseFragment<FragmentWatchListNewBinding, WatchListViewState, WatchListEvent, WatchListViewModelNew>(),
    MenuProvider {
    /**
     * Public and nullable; while it stays null, every tourGuide?.cleanUp() call and the
     * onDestroyView block are skipped.
     */
    var tourGuide: TourGuide? = null

    override val viewModel: WatchListViewModelNew by viewModel()

    /**
     * Held as a Lazy and read through value, so the activity-scoped view model is resolved only
     * when onViewCreated first observes its query string.
     */
    private val mainActivityVmLazy: Lazy<MainActivityVM> = sharedViewModel()

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.watch_list_menu, menu)
    }

    /**
     * Returns true only for the two handled ids, so any other item is left for other handlers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.search -> {
                onEvent(WatchListEvent.SearchMenuItemClicked)
                true
            }

            R.id.user_profile -> {
                onEvent(WatchListEvent.ProfileMenuItemClicked)
                true
            }

            else -> false
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so the user type is
        // checked each time the list becomes visible.
        onEvent(WatchListEvent.CheckUserType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed with the view; while it is
        // enabled, back dismisses the tour guide first and then pops the back stack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onEvent(WatchListEvent.DismissedTourGuide)
                    findNavController().popBackStack()
                }
            })
        // The menu is shown only while the view lifecycle is at least STARTED and is removed when
        // the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.STARTED)

        with(binding) {
            // Adding and editing both open the edit watch list page.
            addOrEditWatchListView.setOnClickListener(WatchListClickListener(this@WatchListFragmentNew, 0))

            swipeRefreshLayout.setOnRefreshListener {
                onEvent(WatchListEvent.SwipeRefreshCalled)
                swipeRefreshLayout.isRefreshing = false
            }
        }

        // Both result listeners sit on the grandparent fragment, so a result reaches them only if
        // it is set on that fragment's manager with the same key; the login result's bundle is
        // ignored.
        parentFragment?.parentFragment?.setFragmentResultListener("LOGIN_REQUEST_KEY") { _, _ ->
            findNavController().navigate(R.id.login_flow)
        }

        parentFragment?.parentFragment?.setFragmentResultListener("EditWatchListRequestKey", WatchListEditResultListener(this))

        //WATCH LIST QUERY STRING
        mainActivityVmLazy.value.queryString.observe(viewLifecycleOwner, WatchListSearchTextListener(this))
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentWatchListNewBinding {
        return FragmentWatchListNewBinding.inflate(inflater, container, false).apply {
            // Attached here so handleViewState can cast the adapter to WatchListAdapterNew;
            // replacing it with another adapter type would make that cast throw.
            watchListView.adapter = WatchListAdapterNew(WatchListActionListener(this@WatchListFragmentNew))

            val divider = MaterialDividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
            // One pixel offset is used for both insets, and isLastItemDecorated false leaves no
            // divider under the final row.
            val dimen8dp = resources.getDimensionPixelOffset(R.dimen.margin_8_dp)
            divider.dividerInsetStart = dimen8dp
            divider.dividerInsetEnd = dimen8dp
            divider.isLastItemDecorated = false
            divider.setDividerColorResource(requireContext(), R.color.black)

            watchListView.addItemDecoration(divider)
        }
    }

    override fun handleViewState(viewState: WatchListViewState) {
        when (viewState) {
            is WatchListViewState.LoadingState -> {
                // Loading hides the list, the button and the empty view, so only the spinner is
                // visible.
                binding.swipeRefreshLayout.hide()
                binding.addOrEditWatchListView.hide()
                binding.emptyView.root.hide()
                binding.loadingView.show()
            }

            is WatchListViewState.ShowWatchListItem -> {
                val items = viewState.items
                val showTourGuide = viewState.isShowTourGuide

                binding.emptyView.root.hide() //hides empty view
                binding.swipeRefreshLayout.show() //show the swipe refresh layout

                binding.addOrEditWatchListView.show() //show the edit fab button
                with(binding.addOrEditWatchListView) {
                    // The same button shows an edit icon when items exist and an add icon in the
                    // empty state.
                    setImageResource(R.drawable.ic_action_edit)
                }

                (binding.watchListView.adapter as WatchListAdapterNew).submitList(items).apply {
                    binding.loadingView.hide() //hides loading view
                }

                // The launcher runs in a coroutine on the main dispatcher in lifecycleScope, so it
                // is cancelled if the fragment is destroyed first; without the flag, any existing
                // guide is cleaned up.
                if (showTourGuide) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        watchListTourGuideLauncher(this@WatchListFragmentNew)
                    }
                } else tourGuide?.cleanUp()
            }

            is WatchListViewState.ShowError -> {
                val errorMessage = viewState.errorMessage

                // FAB visibility is left as it was; the overlays are cleared and the list is shown
                // so a swipe refresh can retry before the message.
                binding.loadingView.hide()
                binding.emptyView.root.hide()
                binding.swipeRefreshLayout.show()
                showMessage(errorMessage)
            }

            is WatchListViewState.ShowEmptyListState -> {
                val showTourGuide = viewState.isShowTourGuide

                binding.loadingView.hide() //hides loading view
                // The list is hidden so only the empty view and the add button remain.
                binding.swipeRefreshLayout.hide() //hides list view

                //shows the add fab button
                with(binding.addOrEditWatchListView) {
                    show()
                    setImageResource(R.drawable.ic_action_add) //sets the icon of the add fab button
                }

                //updates and shows the empty state view
                with(binding.emptyView) {
                    // The empty view's title, subtitle and image are set again each time this
                    // state arrives.
                    this.emptyHandler = EmptyHandler(
                        getString(R.string.no_watch_list_message_title),
                        getString(R.string.no_watch_list_message_sub_title),
                        R.drawable.ic_no_watchlist,
                    )
                    root.show()
                }

                // The empty state uses the retry launcher variant instead of the one used for a
                // filled list.
                if (showTourGuide) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        watchListTourGuideRetryLauncher(this@WatchListFragmentNew)
                    }
                } else tourGuide?.cleanUp()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs only when a guide exists: it is cleaned up and DismissedTourGuide is sent, but the
        // field itself is not reset to null.
        tourGuide?.apply {
            cleanUp()
            onEvent(WatchListEvent.DismissedTourGuide)
        }
    }
}
