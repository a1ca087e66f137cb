/*
 * Shows a paged list of news for the category named in the navigation arguments, with an optional
 * block of hottest news above it. onViewCreated sets up the list, the search observer and endless
 * scrolling, resets the header model, and sends the first request for 50 items. Results come back
 * through the view model's state observer, which is handed this fragment, and the notify methods
 * update loading, messages and the list. Each success stores the cursor that later
 * scroll-triggered requests send. The doSearch flag, which this class only reads, turns off both
 * the hot-news header and page fetches.
 */
package app.obvetia.ui.fragments.news.newsInCategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.MainActivity
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentCategoryListNewsBinding
import app.obvetia.ui.fragments.news.newsInCategory.adapter.NewsCategoryAdapter
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.recyclerviewTools.EndlessRecyclerViewScrollListener

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.request.RequestForCategoryNewsEntity
import obvetia.core_data.features.news.model.response.NewsListEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class CategoryNewsListFragment :
    BaseFragment<FragmentCategoryListNewsBinding>(R.layout.fragment_category_list_news),
    LatestNewsInterface {

    /**
     * Koin state view model scoped to this fragment, so it can use saved state across process
     * recreation.
     */
    val vmLazy by stateViewModel<CategoryNewsListVM>()
    /**
     * Scoped to the activity and shared with it; its queryString carries the text typed in the
     * activity's search field.
     */
    private val activityVmLazy by sharedViewModel<MainActivityVM>()
    val args by navArgs<CategoryNewsListFragmentArgs>()

    val newsAdapter by lazy { NewsCategoryAdapter() }

    var doSearch = false

    var loadMore = false
    /**
     * Null until the first success, and null again when the server returns no next-page cursor;
     * either way onLoadMore sends nothing.
     */
    var fromId: Int? = null
    var fromDatetime: Long? = null

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        // Observation is bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        vmLazy.uiModelNotifier.observe(viewLifecycleOwner, CategoryNewsListStateObserver(this))
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(entity?.message)
    }

    /**
     * model must already be non-null here, which onViewCreated ensures by setting it to an empty
     * list before the first request.
     */
    fun notifySuccess(entity: NewsListEntity) {
        mBinding?.showLoading = false
        mBinding?.apply {
            showLoading = false
            // Keep the cursor of the last page for loading more
            this@CategoryNewsListFragment.fromId = entity.fromId
            this@CategoryNewsListFragment.fromDatetime = entity.fromDatetime
            // Show the hottest news only on the first load outside of a search
            if (model!!.isEmpty() && !doSearch) {
                if (entity.getHottestNews().size >= 3) {
                    model = entity.getHottestNews()
                    isHotNews = true
                } else {
                    isHotNews = false
                }
            }
            newsAdapter.setList(entity.newsList.toMutableList())
            emptyView = newsAdapter.allList.isEmpty()
        }
    }

    fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

    override fun onClickItem(entity: NewsListItemEntity?) {
        // A null item or a null hashId leads to no navigation.
        entity?.hashId?.let { findNavController().navigate(CategoryNewsListFragmentDirections.actionCategoryNewsListFragmentToNewsDetailFragment(it)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.search) {
            (activity as MainActivity).searchMode(true)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.apply {
            // Set the click listener
            latestNewsClick = this@CategoryNewsListFragment
            // Set recyclerview layoutManager(linearLayout)
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rvNews.layoutManager = linearLayoutManager
            // Set recyclerview adapter
            rvNews.adapter = newsAdapter
            // Observe text from the search input field
            activityVmLazy.queryString.observe(viewLifecycleOwner, SearchQueryWatcher(this@CategoryNewsListFragment))
            // Endless Scrolling
            val scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                // page and totalItemsCount are ignored; paging is driven only by the stored fromId
                // and fromDatetime cursor.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    // This part should be done when there is already some data in the recyclerview list
                    // and a next page (a null cursor means the last page came)
                    if (newsAdapter.currentList.size == 0 || fromId == null) return
                    // If a search is not registered
                    if (!doSearch) {
                        // Same category and page size of 50 as the first request, plus the cursor
                        // saved by the last notifySuccess.
                        vmLazy.onEvent(
                            CategoryNewsListViewModelEvents.RequestNewsForCategoryList(
                                requestForCategoryNewsEntity = RequestForCategoryNewsEntity(
                                    Integer.parseInt(args.categoryId),
                                    50,
                                    fromId,
                                    fromDatetime
                                )
                            )
                        )
                        // A page fetch shows no full-screen loading state.
                        loadMore = true
                    }
                }
            }
            // Add an OnScrollListener to the recyclerview instance to load more items on scroll
            rvNews.addOnScrollListener(scrollListener)
            // Set the category title
            categoryName = resources.getString(R.string.category) + " " + args.categoryName
            // Set empty mutable-list
            model = arrayListOf()
            // Set before the first request below, so the first notifySuccess finds an empty model
            // and may choose the hot-news header.
            isHotNews = false
        }
        // A row's first category opens that category's list
        newsAdapter.setOnCategoryItemClickListener(CategorySelectedHandler(this))
        // Item click listener
        newsAdapter.setOnItemClickListener(NewsItemClickHandler(this))
        // The first request to DataSource for this category
        vmLazy.onEvent(
            CategoryNewsListViewModelEvents.RequestNewsForCategoryList(
                requestForCategoryNewsEntity = RequestForCategoryNewsEntity(
                    Integer.parseInt(args.categoryId),
                    50
                )
            )
        )
    }


    /**
     * Intentionally empty, so no page visit is logged for this screen.
     */
    override fun sendLogPageVisit() {}
}
