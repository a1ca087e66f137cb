/*
 * Shows the user's bookmarked news in a vertical list, loading the first page when the view is
 * created and further pages as the list scrolls, and lets the user open, share or remove a
 * bookmark. Requests go to UserBookmarksVM as events, and results come back through an observer of
 * its uiModelNotifier that calls the notify methods here. Those methods update the binding and
 * adapter and store the paging cursor in fromId and fromDatetime, which the next page request
 * reads. Paging is skipped while filteringMode is true, and the activity's query string is
 * observed alongside.
 */
package app.obvetia.ui.fragments.news.userBookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.MainActivity
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentUserBookmarksBinding
import app.obvetia.ui.fragments.news.userBookmarks.adapters.UserBookmarksAdapter
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.recyclerviewTools.EndlessRecyclerViewScrollListener
import app.obvetia.ui.uiTools.tools.shareNews
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.EmptyHandler
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import obvetia.core_data.features.news.model.response.BookmarkMenu
import obvetia.core_data.features.news.model.response.NewsListEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity
import obvetia.core_data.features.news.model.response.RemoveNewsFromUserBookmarksEntity
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.UserBookmarksClickHandler

/**
 * Layout inflation and binding come from BaseFragment; this class adds the toolbar menu by acting
 * as its own MenuProvider.
 */
class UserBookmarksFragment :
    BaseFragment<FragmentUserBookmarksBinding>(R.layout.fragment_user_bookmarks),
    MenuProvider {

    //viewModels
    val viewModel: UserBookmarksVM by viewModel()
    /**
     * Shared with the host activity, so queryString here is the same LiveData the activity writes
     * to.
     */
    private val mainActivityViewModel: MainActivityVM by sharedViewModel()

    //Adapter
    val adapter: UserBookmarksAdapter by lazy {
        // Built lazily on first access, so the handlers capture this fragment only once the
        // adapter is needed; the two UserBookmarksClickHandler instances differ only by their
        // integer argument.
        UserBookmarksAdapter(
            UserBookmarksClickHandler(this, 0),
            UserBookmarksClickHandler(this, 1),
            CategoryClickHandler(this)
        )
    }

    //log service
    val logService: LogService by inject()

    //Param
    var fromId: Int? = null
    /**
     * Paging cursor copied from each successful response; a null fromId makes onLoadMore stop
     * requesting pages, for example after a response that carries no fromId.
     */
    var fromDatetime: Long? = null
    /**
     * Read only by onLoadMore in this class; it starts false, so paging is active until something
     * sets it.
     */
    var filteringMode = false

    /**
     * The menu provider is bound to viewLifecycleOwner at RESUMED, so the menu appears only while
     * resumed and is removed with the view. The notifier is observed here, before onViewCreated
     * sends the first request, so its result has an observer.
     */
    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?) {

        //Setup toolbar
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        //Observe UI events
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, UserBookmarksEventHandler(this))
    }

    //___________________________________________________________
    //Handle toolbar menu
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        //Inflate menu
        menuInflater.inflate(R.menu.overview_menu, menu)
    }

    /**
     * Returning true marks the item as handled; false lets other menu providers handle it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.user_profile -> {
                val action =
                    UserBookmarksFragmentDirections.actionUserBookmarksFragmentToProfileNav()
                findNavController().navigate(action)
                true
            }
            R.id.search -> {
                (activity as MainActivity).searchMode(true)
                true
            }
            else -> false
        }
    }

    ///____________________________________________________________
    //  View
    //
    ///____________________________________________________________
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The first request uses a default QueryNewsParametersEntity with no cursor, so it asks
        // for the first page.
        super.onViewCreated(view, savedInstanceState)

        //Load data
        viewModel.onEvent(
            UserBookmarksViewModelEvents.RequestUserBookmarkedNews(
                QueryNewsParametersEntity()
            )
        )

        //Set binding variables
        mBinding?.let { binding ->

            //RV
            val layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            binding.rvBookmarks.layoutManager = layoutManager
            binding.rvBookmarks.adapter = adapter
            // onLoadMore returns early in filtering mode, on an empty adapter list or when fromId
            // is null; otherwise it requests the page after the stored cursor.
            binding.rvBookmarks.addOnScrollListener(object :
                EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    //do not load if we are in filtering mode, the list is empty or the last page came
                    if (filteringMode) {
                        return
                    } else if (adapter.currentList.size == 0 || fromId == null) {
                        return
                    }
                    // The cursor goes as strings, so fromId 42 is sent as "42", and a null
                    // fromDatetime stays null.
                    viewModel.onEvent(
                        UserBookmarksViewModelEvents.RequestUserBookmarkedNews(
                            QueryNewsParametersEntity(
                                fromId = fromId?.toString(),
                                fromDatetime = fromDatetime?.toString(),
                            )
                        )
                    )
                }
            })

            //Observe query string from main activity: the loaded bookmarks are filtered by it, and
            // paging stops while filtering.
            mainActivityViewModel.queryString.observe(viewLifecycleOwner, UserBookmarksClickHandler(this, 2))

        }

    }

    ///____________________________________________________________
    //  Click Handler
    //
    ///____________________________________________________________
    fun handleBookmarkItemClick(hashId: String) {
        // The hash id is passed as the navigation argument for the detail screen.
        val action =
            UserBookmarksFragmentDirections.actionUserBookmarksFragmentToNewsDetailFragment(hashId)
        findNavController().navigate(action)
    }

    fun handleBookmarkMenu(menu: BookmarkMenu, item: NewsListItemEntity) {
        when (menu) {
            BookmarkMenu.SHARE -> {
                // toString on a null title or summary yields the text "null", which is then shared
                // as is.
                shareNews(requireContext(), item.title.toString(), item.summary.toString())
            }
            BookmarkMenu.DELETE_FROM_LIST -> {
                // Removal is requested only when the item has a hash id; items without one are
                // ignored, as are menu values other than SHARE and DELETE_FROM_LIST.
                item.hashId?.let { hashId ->
                    viewModel.onEvent(
                        UserBookmarksViewModelEvents.RequestRemoveNewsFromUserBookmarks(hashId)
                    )
                }
            }
            else -> {}
        }
    }

    //____________________________________________________________
    //
    // Event Handler
    //
    ///____________________________________________________________
    fun notifyUserBookmarkedNewsSuccess(data: NewsListEntity) {
        mBinding?.let { binding ->
            binding.showLoading = false
            adapter.setList(data.newsList.toMutableList(), false)
            fromId = data.fromId
            fromDatetime = data.fromDatetime
            // The count is the size of this response's list, not a running total across pages.
            binding.bookmarkCount = data.newsList.size.toString()
            // The empty state follows this response alone, so an empty later page also sets
            // emptyView to true.
            binding.emptyView = data.newsList.isEmpty()
            binding.emptyHandler = EmptyHandler(
                getString(R.string.no_results),
                null,
                R.drawable.ic_empty_bookmark
            )
        }
    }

    fun notifyRemoveNewsFromUserBookmarksSuccess(data: RemoveNewsFromUserBookmarksEntity) {
        mBinding?.let { binding ->
            binding.showLoading = false
            //reload the bookmarks and clear the current list
            viewModel.onEvent(
                UserBookmarksViewModelEvents.RequestUserBookmarkedNews(
                    QueryNewsParametersEntity()
                )
            )
            // The list is cleared right after the reload is requested; the fresh first page comes
            // back through notifyUserBookmarkedNewsSuccess, which also resets the cursor.
            adapter.setList(emptyList<NewsListItemEntity>().toMutableList(), true)
        }
    }

    /**
     * A null error shows a message from a null text.
     */
    fun notifyServerError(error: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(error?.message)
    }

    /**
     * The code and message are not used; the user always sees the generic error string.
     */
    fun notifyGenericError(code: Int?, message: String?) {
        mBinding?.showLoading = false
        showMessage(getString(R.string.generic_error))
    }

    /**
     * Like the other error paths, it hides the loading indicator before showing the message.
     */
    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyThrowable(throwable: Throwable?) {
        mBinding?.showLoading = false
        // A null throwable or message becomes the text "null" through toString.
        showMessage(throwable?.message.toString())
    }

    //____________________________________________________________
    //
    //Logservice Functions
    //
    ///____________________________________________________________
    override fun sendLogPageVisit() {
        //log Page visit
        viewModel.sendLogPageVisit(
            LogPageVisit("USER_BOOKMARKS")
        )
    }
}
