/*
 * Screen that loads and lists all news categories and supports searching them. When the view is
 * created it asks the view model for categories, and AllNewsCategoriesEventObserver passes the
 * outcome to one of the notify methods. On success it builds a new adapter, attaches it, sends the
 * shared queryString from MainActivityVM into the adapter's filter, and logs and opens the
 * category when a row is tapped. The error paths hide the loading state and show a message, and
 * the search menu item switches MainActivity into search mode.
 */
package app.obvetia.ui.fragments.news.allNewsCategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.MainActivity
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentAllNewsCategoriesBinding
import app.obvetia.ui.uiTools.BaseFragment
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.AllNewsCategoriesEntity
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllNewsCategoriesFragment :
    BaseFragment<FragmentAllNewsCategoriesBinding>(R.layout.fragment_all_news_categories) {


    /**
     * A new adapter replaces this one on every successful load; until the first success it is not
     * set.
     */
    lateinit var mAdapter: AllNewsCategoriesAdapter

    private val viewModel by viewModel<AllNewsCategoriesVM>()
    private val mainViewModel by sharedViewModel<MainActivityVM>()
    val logService by inject<LogService>()

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        // Tied to the view's lifecycle, so events stop arriving once the view is destroyed.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, AllNewsCategoriesEventObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the options menu callbacks below are not called.
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu,menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when(item.itemId){
        R.id.search -> {
            (activity as MainActivity).searchMode(true)
            return true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }
    }

    fun notifyAllNewsCategoriesSuccess(data: List<AllNewsCategoriesEntity>) {
        mAdapter = AllNewsCategoriesAdapter()
        mAdapter.setList(data.toMutableList())
        // If the view is already gone, mBinding is null and nothing is set up.
        mBinding?.apply {
            showLoading = false
            rvAllCategories.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            rvAllCategories.adapter = mAdapter
            // The lambda reads mAdapter on each emission, so the query reaches the newest adapter;
            // LiveData also delivers its current value when observed, so an existing query is
            // applied at once.
            mainViewModel.queryString.observe(viewLifecycleOwner) { query ->
                mAdapter.filter.filter(query)
            }
            // The title is logged, then the category's news list opens.
            mAdapter.setOnItemClickListener { model, position ->
                logService.sendLogPageVisit(LogPageVisit(model.title))
                CategoryClickNavigator(this@AllNewsCategoriesFragment)(model, position)
            }
        }
    }

    fun notifyGenericError(code: Int?, message: String?) {
        // Each error path clears loading before the message appears, so the spinner does not stay
        // on screen.
        mBinding?.showLoading = false
        showMessage(getString(R.string.generic_error))
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyServerError(error: ServerErrorEntity?) {
        mBinding?.showLoading = false
        // The server's message is shown as it is and may be null.
        showMessage(error?.message)
    }

    fun notifyThrowable(throwable: Throwable?) {
        mBinding?.showLoading = false
        // A throwable with no message turns into the text "null" through toString.
        showMessage(throwable?.message.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs every time the view is created, so coming back to this screen loads the categories
        // again.
        viewModel.onEvent(AllNewsCategoriesViewModelEvents.RequestAllNewsCategories)
    }

    override fun sendLogPageVisit() {
        // Logs a visit to the page under the fixed label "NEWS", separate from the per-category
        // log sent when a row is tapped.
        viewModel.sendLogPageVisit(LogPageVisit("NEWS"))
    }

}
