/*
 * Loads a paged news feed for one market tag and shows it in a RecyclerView. doOnSendRequest wires
 * up the list, its scroll listener and its click handlers, then asks the view model for the first
 * page. Results come back through the observer registered in doOnCreateView, which calls the
 * notify methods. notifyNewsTagSuccess stores the fromId/fromDatetime cursor that
 * MarketNewsScrollListener sends with the next request. params comes from newInstance or, after
 * recreation, from the view model's saved state.
 */
package app.obvetia.ui.fragments.market.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.R
import app.obvetia.databinding.FragmentMarketNewsBinding
import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.NewsCategoriesAdapter
import app.obvetia.ui.uiTools.BasePagerParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.EmptyHandler
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import obvetia.core_data.features.news.model.response.NewsListEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import unnamed.CategoryClickHandler
import unnamed.NewsDetailNavigationAction

class MarketNewsFragment :
    BasePagerParamFragment<FragmentMarketNewsBinding>(R.layout.fragment_market_news) {
    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // The observer is bound to viewLifecycleOwner, so results stop arriving once the view is
        // destroyed.
        getViewModel().uiModelNotifier.observe(
            viewLifecycleOwner,
            MarketNewsEventHandler(this)
        )

    }

    override fun doOnRestoreState() {
        // A null result keeps the params that newInstance set.
        getViewModel().onRestoreState()?.let {
            params = it

        }
    }

    override fun doOnSaveSate(parametersEntity: BaseParametersEntity) {
        getViewModel().onSaveSate(parametersEntity)
    }

    /**
     * Paging cursor taken from the latest response. It is null until the first page arrives, and
     * MarketNewsScrollListener requests nothing more while fromId is null.
     */
    var fromId: String? = null
    var fromDatetime: String? = null
    override fun doOnSendRequest() {


        // Without a binding, nothing is wired and no request is sent.
        if (mBinding != null) {
            mBinding?.let {
                val linearLayoutManager = LinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false
                )
                it.recyclerNews.layoutManager = linearLayoutManager
                it.recyclerNews.adapter = adapterLazy.value
                it.recyclerNews.addOnScrollListener(MarketNewsScrollListener(linearLayoutManager,this))
                adapterLazy.value.setOnCategoryItemClickListener(CategoryClickHandler(this))
                adapterLazy.value.setOnItemClickListener(NewsDetailNavigationAction(this))
            }
            // A default QueryNewsParametersEntity carries no cursor, so this request asks for the
            // first page.
            getViewModel().onEvent(
                MarketNewsViewModelEvents.RequestNewsTag(
                    params.tagType.toString(),
                    params.tagId.toString(),
                    QueryNewsParametersEntity()
                )
            )
        }
    }

    override fun sendLogItemView() {
        // Reads the tag from the view model's saved state rather than from params. With tagType 3
        // and tagId 42 the logged id is "3-42". Nothing is logged if no state was saved.
        getViewModel().onRestoreState()?.let {
            getViewModel().sendLogItemView(
                LogItemView(
                    "NEWS_TAB_MARKET", "${it.tagType}-${it.tagId}",
                    it.tagTitle
                )
            )
        }
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyNewsTagSuccess(newsListEntity: NewsListEntity) {
        mBinding?.let {
            it.showLoading = false
            // A response without fromId clears the cursor, which ends paging.
            fromId = newsListEntity.fromId?.toString()
            fromDatetime = newsListEntity.fromDatetime?.toString()
            // setList appends, so each page is added below what is already shown.
            adapterLazy.value.setList(newsListEntity.newsList.toMutableList())
            // The empty state is shown only when this response and the adapter both hold no news.
            if (newsListEntity.newsList.isEmpty() && adapterLazy.value.currentList.isEmpty()) {
                it.emptyView = true
                it.emptyHandler = EmptyHandler(getString(R.string.no_news), image = R.drawable.ic_news)
            }
        }
    }

    fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(serverErrorEntity?.message)
    }

    fun notifyThrowable(throwable: Throwable?) {
        mBinding?.showLoading = false
        showMessage(throwable?.message)
    }

    private val viewModelLazy: Lazy<MarketNewsVM> = stateViewModel()
    /**
     * Public so the scroll listener can read currentList. It is created on first use and kept for
     * the fragment's lifetime.
     */
    val adapterLazy: Lazy<NewsCategoriesAdapter> = lazy {
        NewsCategoriesAdapter()
    }

    companion object {


        /**
         * params must be set here before the fragment is attached, because doOnSendRequest and the
         * scroll listener both read it.
         */
        fun newInstance(params: BaseParametersEntity) =
            MarketNewsFragment().also {
                it.params = params
            }
    }

    fun getViewModel(): MarketNewsVM = viewModelLazy.value
}
