/*
 * Shows a paged vertical news list for one category, identified by params.tagId. doOnSendRequest
 * sets up the list and, when a tagId is present, sends a first request for 20 items. As the user
 * scrolls, the endless scroll listener asks the view model for 20 more, starting from the cursor
 * held in fromId and fromDatetime. Updates from the view model's uiModelNotifier go to
 * CategoryNewsUiObserver. The notify methods clear the loading flag, then either update the list
 * and cursor or show a message.
 */
package app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.R
import app.obvetia.databinding.FragmentCategoryNewsBinding
import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.NewsCategoriesAdapter
import app.obvetia.ui.uiTools.BasePagerParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.recyclerviewTools.EndlessRecyclerViewScrollListener

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.request.RequestForCategoryNewsEntity
import obvetia.core_data.features.news.model.response.NewsListEntity

import org.koin.androidx.viewmodel.ext.android.stateViewModel

import unnamed.CategoryNavigationLambda
import unnamed.NewsDetailNavigator

class CategoryNewsFragment :
    BasePagerParamFragment<FragmentCategoryNewsBinding>(R.layout.fragment_category_news) {

    companion object {
        /**
         * Params are set on the new instance rather than passed through a constructor, because
         * Android recreates fragments with their no-argument constructor.
         */
        fun newInstance(params: BaseParametersEntity): CategoryNewsFragment {
            return CategoryNewsFragment().also { it.params = params }
        }
    }

    val viewModel by stateViewModel<CategoryNewsVM>()
    /**
     * Created on first use, then shared by the list setup and notifySuccess.
     */
    private val newsAdapterLazy = lazy { NewsCategoriesAdapter() }
    /**
     * Paging cursor from the latest successful response; it stays null until the first success and
     * is sent with each load-more request.
     */
    var fromId: Int? = null
    var fromDatetime: Long? = null

    override fun doOnRestoreState() {
        val restoredState = viewModel.onRestoreState()
        // A null restored state keeps the params set by newInstance.
        restoredState?.let { params = restoredState }
    }

    override fun doOnSaveSate(parametersEntity: BaseParametersEntity) {
        viewModel.onSaveSate(parametersEntity)
    }

    override fun doOnSendRequest() {

        mBinding?.let { bind ->

            // initializing recyclerView
            val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            bind.rvNews.layoutManager = manager
            bind.rvNews.adapter = newsAdapterLazy.value
            newsAdapterLazy.value.setOnCategoryItemClickListener(CategoryNavigationLambda(this@CategoryNewsFragment))
            newsAdapterLazy.value.setOnItemClickListener(NewsDetailNavigator(this@CategoryNewsFragment))

            // set OnScrollListener
            val scrollListener: EndlessRecyclerViewScrollListener =
                object : EndlessRecyclerViewScrollListener(manager) {
                    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                        // While the list is empty there is no cursor to page from, and the initial
                        // request below covers that case.
                        if (newsAdapterLazy.value.currentList.size == 0) return
                        // The page argument is ignored, and each request asks for 20 items after
                        // fromId and fromDatetime; without a tagId nothing is sent.
                        params.tagId?.let { categoryId ->
                            viewModel.onEvent(
                                CategoryNewsViewModelEvents.RequestCategoryNews(
                                    RequestForCategoryNewsEntity(
                                        categoryId.toInt(),
                                        20,
                                        fromId,
                                        fromDatetime
                                    )
                                )
                            )
                        }
                    }
                }
            bind.rvNews.addOnScrollListener(scrollListener)

            // The initial request asks for 20 items and sends no cursor values.
            params.tagId?.let { categoryId ->
                viewModel.onEvent(
                    CategoryNewsViewModelEvents.RequestCategoryNews(
                        RequestForCategoryNewsEntity(categoryId.toInt(), 20)
                    )
                )
            }
        }
    }

    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Tied to viewLifecycleOwner, so observation ends with this fragment's view rather than
        // with the fragment itself.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, CategoryNewsUiObserver(this))
    }

    override fun sendLogItemView() {
        viewModel.onRestoreState()
    }

    fun notifySuccess(entity: NewsListEntity) {
        mBinding?.showLoading = false
        // The adapter gets the response's list first, and then the cursor is saved for the next
        // onLoadMore.
        newsAdapterLazy.value.setList(entity.newsList.toMutableList())
        fromId = entity.fromId
        fromDatetime = entity.fromDatetime
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        // The message may be null when no error entity arrived.
        showMessage(entity?.message)
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

}
