/*
 * Shows the news list for one tag, with a block of hot items above it when there are enough, and
 * loads more pages as the user scrolls. The request parameters come from the navigation arguments,
 * and the doOnSaveState and doOnRestoreState overrides keep them in the state-backed view model.
 * doOnSendRequest sets up the list, scroll paging, search watching and click handling, then asks
 * for the first page. The view model's notifier is observed in doOnCreateView.
 */
package app.obvetia.ui.fragments.news.newsTag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.MainActivity
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentTagsNewsBinding
import app.obvetia.ui.fragments.news.newsTag.adapter.NewsTagsAdapter
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.recyclerviewTools.EndlessRecyclerViewScrollListener

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import obvetia.core_data.features.news.model.response.NewsListEntity
import obvetia.core_data.logEvent.entity.LogItemView

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class TagsNewsFragment :
    BaseParamFragment<FragmentTagsNewsBinding>(R.layout.fragment_tags_news) {

    /**
     * While true, reaching the end of the list sends no request for the next page.
     */
    var doSearch: Boolean = false
    /**
     * Paging cursor copied from the last successful response. Until the first success, or when the
     * response gives no fromId, it is null and the scroll listener does not page.
     */
    var fromId: Int? = null
    var fromDatetime: Long? = null

    val viewModel: TagsNewsVM by stateViewModel()
    private val mainViewModelLazy: MainActivityVM by sharedViewModel()
    val args: TagsNewsFragmentArgs by navArgs()
    val mAdapter by lazy {
        NewsTagsAdapter()
    }

    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Bound to the view lifecycle, so updates stop once the view is destroyed. The observer is
        // given this fragment.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, TagsNewsUiModelObserver(this))
    }

    fun notifyNetworkError() {
        // The binding is null when no view exists, and then only the message is shown.
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(entity?.message)
    }

    fun notifySuccess(entity: NewsListEntity) {
        mBinding?.showLoading = false
        mBinding?.apply {
            showLoading = false
            // The cursor is stored on every success, so the next scroll request continues from
            // this response.
            this@TagsNewsFragment.fromId = entity.fromId
            this@TagsNewsFragment.fromDatetime = entity.fromDatetime
            // at least three hot items are needed to show the hot news block
            if (entity.getHottestNews().size >= 3) {
                model = entity.getHottestNews()
            } else {
                isHotNews = false
            }
            // With 2 hottest items the hot block is hidden, but the list is still filled. With 0
            // news items, emptyView becomes true.
            mAdapter.setList(entity.newsList.toMutableList())
            emptyView = entity.newsList.isEmpty()
        }
    }

    fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

    override fun doOnGetParams(): BaseParametersEntity {
        // Navigation arguments supply the tag type, id and title.
        return  args.baseModel
    }

    override fun doOnRestoreState() {
        // Restored parameters replace the current ones only when the view model returns a saved
        // copy. On null, params stay unchanged.
        viewModel.onRestoreState()?.let { params = it }
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        viewModel.onSaveSate(baseParams)
    }

    override fun doOnSendRequest() {
        mBinding?.apply {
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).also { lm ->
                with(rvNews) {
                    layoutManager = lm
                    adapter = mAdapter
                }
                // Search text held in the activity-scoped view model is handled by
                // SearchQueryWatcher for this fragment's view lifecycle.
                mainViewModelLazy.queryString.observe(viewLifecycleOwner, SearchQueryWatcher(this@TagsNewsFragment))

                rvNews.addOnScrollListener(
                    object :
                        EndlessRecyclerViewScrollListener(lm) {
                        override fun onLoadMore(
                            page: Int,
                            totalItemsCount: Int,
                            view: RecyclerView?
                        ) {
                            // Paging waits for the first page, and a null cursor after it means
                            // the last page came: without a cursor the first page comes again.
                            if (mAdapter.currentList.size == 0 || fromId == null) return
                            // Params are read on each load, and the cursor values go out as
                            // strings. For example, fromId 42 is sent as "42".
                            val params = params
                            if (!doSearch) viewModel.onEvent(
                                TagsNewsViewModelEvents.RequestNewsTag(
                                    params.tagType.toString(),
                                    params.tagId.toString(),
                                    QueryNewsParametersEntity(
                                        fromId = fromId?.toString(),
                                        fromDatetime = fromDatetime?.toString()
                                    )
                                )
                            )
                        }
                    })

                // The header joins the tag label string, a space and the tag title from the
                // arguments.
                tagName = resources.getString(R.string.tag) + " " + args.baseModel.tagTitle
            }
        }

        mAdapter.apply {
            // Category clicks are accepted and do nothing. Item clicks go to NewsDetailNavigator.
            setOnCategoryItemClickListener { _, _, _ -> }
            setOnItemClickListener(
                NewsDetailNavigator(this@TagsNewsFragment)
            )
        }

        val params = params
        viewModel.onEvent(
            TagsNewsViewModelEvents.RequestNewsTag(
                params.tagType.toString(),
                params.tagId.toString(),
                QueryNewsParametersEntity()
            )

        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the menu callbacks below are never invoked.
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean  {
        return when (item.itemId) {
            R.id.search -> {
                (activity as MainActivity).searchMode(true)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun sendLogItemView() {
        // Logs only when the view model holds saved parameters. The id joins tag type and tag id
        // with a hyphen, so type 2 and id 15 give "2-15".
        viewModel.onRestoreState()?.let {
            val id = "${it.tagType}-${it.tagId}"
            val title = it.tagTitle
            viewModel.sendLogItemView(LogItemView("CryptoOfTag", id, title))
        }
    }
}
