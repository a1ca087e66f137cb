/*
 * Shows the user's news sources in a searchable list and saves any selections when the user
 * leaves. Once the view exists, it asks the view model for the sources. The view model's UI model
 * stream is rendered by a UiModelRenderer that is given this fragment. The public notify methods
 * update the loading flag, messages, list contents or navigation. The search menu item puts the
 * activity into search mode, and the activity-scoped query string then drives the adapter's
 * filter.
 */
package app.obvetia.ui.fragments.home.more.settings.newsSourceList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.MainActivity
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentNewsSourceListBinding
import app.obvetia.ui.fragments.home.watchList.convertToUserNewsSourceListRequest
import app.obvetia.ui.uiTools.BaseFragment
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.MessageEntity
import obvetia.core_data.features.userNewsSource.model.response.UserNewsSourceEntity
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsSourceListFragment :
    BaseFragment<FragmentNewsSourceListBinding>(R.layout.fragment_news_source_list) {

    private val logService: LogService by inject()

    private val vm: NewsSourceListVM by viewModel()

    private val mainActivityVm: MainActivityVM by sharedViewModel()

    /**
     * The lambda passed in is empty. This one instance backs the RecyclerView, the query filter
     * and the back handler's selectedList, so they all share its state.
     */
    private val newsSourceListAdapter by lazy { NewsSourceListAdapter {} }


    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Observing with viewLifecycleOwner stops rendering once the view is destroyed. The ?.
        // calls in the notify methods skip updates when mBinding is null.
        vm.uiModelNotifier.observe(viewLifecycleOwner, UiModelRenderer(this))
    }

    fun notifyLoading() {
        mBinding?.showLoading = true
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.internet_error))
    }

    fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(serverErrorEntity?.message)
    }

    fun notifyServerThrowable(throwable: Throwable?) {
        mBinding?.showLoading = false
        showMessage(throwable?.message)
    }

    fun notifyUserNewsSourceSuccess(list: List<UserNewsSourceEntity>) {
        mBinding?.showLoading = false
        // The empty flag is based on the full list received, not on what the current filter shows.
        mBinding?.emptyList = list.isEmpty()
        newsSourceListAdapter.setList(list.toMutableList())
    }

    fun notifyUserScreenerEditSuccess(messageEntity: MessageEntity) {
        mBinding?.showLoading = false
        // Popping here finishes the back navigation that handleOnBackPressed held back until the
        // batch edit succeeded.
        findNavController().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected callbacks are
        // not invoked.
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.search -> {
                (activity as MainActivity).searchMode(true)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs every time the view is created, so coming back to this screen reloads the list.
        vm.onEvent(NewsSourceListViewModelEvent.RequestUsersNewsSource)

        mBinding?.rlcNewsSourceList?.let {
            it.setHasFixedSize(false)
            // A null animator means items are swapped without animation when the filter changes
            // the list.
            it.itemAnimator = null
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = newsSourceListAdapter

            // Each new query re-filters the adapter. An observer is added only when the
            // RecyclerView binding exists.
            mainActivityVm.queryString.observe(viewLifecycleOwner) { queryString ->
                newsSourceListAdapter.filter.filter(queryString)
            }

            // Back saves the selected sources first, if any were selected
            requireActivity().onBackPressedDispatcher
                .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // With selections, the screen stays open until the edit reports success.
                        // On an error, a message is shown and pressing back again resends the
                        // edit.
                        if (newsSourceListAdapter.selectedList.isEmpty())
                            findNavController().popBackStack()
                        else
                            vm.onEvent(
                                NewsSourceListViewModelEvent.RequestUserNewsSourceBatchEdit(
                                    newsSourceListAdapter.selectedList.convertToUserNewsSourceListRequest()
                                )
                            )
                    }
                })
        }
    }

    override fun sendLogPageVisit() {
        // The fixed page name is how visits to this screen are labelled in the log.
        vm.sendLogPageVisit(LogPageVisit("NEWS_SOURCE_LIST"))
    }
}
