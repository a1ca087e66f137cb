/*
 * Shows one tag's contributors as a paged list. The tag comes from the navigation args, and the
 * view model saves and restores it. doOnSendRequest attaches the adapter and asks for the first
 * page. handleProjectUsersCommits appends each page and swaps in a scroll listener built from that
 * page, so the next load-more carries that page's nextKey. Each error path hides the loading flag
 * and shows a message. View model events are observed through UiModelEventsObserver for the life
 * of the view.
 */
package app.obvetia.ui.fragments.market.development.contributors.allContributors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.FragmentAllContributorsBinding
import app.obvetia.ui.fragments.market.development.contributors.MarketContributorsAdapter
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.recyclerviewTools.EndlessRecyclerViewScrollListener
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.ProjectUserContributorsCommitsEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class AllContributorsFragment :
    BaseParamFragment<FragmentAllContributorsBinding>(R.layout.fragment_all_contributors) {

    val viewModel: AllContributorsVM by stateViewModel()
    val args by navArgs<AllContributorsFragmentArgs>()

    val mAdapter by lazy {
        MarketContributorsAdapter {}
    }
    val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        // Bound to viewLifecycleOwner, not the fragment, so observation follows the view and stops
        // when the view is destroyed.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, UiModelEventsObserver(this)::invoke)
    }


    override fun doOnGetParams(): BaseParametersEntity {
       // The starting params are the baseModel passed through navigation.
       return args.baseModel
    }

    override fun doOnRestoreState() {
        // Params are replaced only when the view model holds saved ones; a null result keeps the
        // current params.
        viewModel.onRestoreState()?.let { this.params = it }
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        viewModel.onSaveSate(baseParams)
    }


    override fun doOnSendRequest() {
        mBinding?.let {
            // handleProjectUsersCommits casts this layout manager to LinearLayoutManager for its
            // scroll listener, so it must stay a LinearLayoutManager.
            it.rlcContributors.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            it.rlcContributors.adapter = mAdapter
            // The first request carries only the tag id as text, with no nextKey; later pages add
            // the key in UsersCommitsScrollListener.
            viewModel.onEvent(
                AllContributorsViewModelEvents.RequestProjectUsersCommits(
                    params.tagId.toString()
                )
            )
        }
    }

    override fun sendLogItemView() {
        // Nothing is logged until the view model has saved params. The item id joins tagType and
        // tagId with a dash, so type T and id 7 give "T-7".
        viewModel.onRestoreState()?.let {
            viewModel.sendLogItemView(
                LogItemView(
                    "ALL_CONTRIBUTORS",
                    "${it.tagType}-${it.tagId}",
                    it.tagTitle
                )
            )
        }
    }

    fun handleProjectUsersCommits(entity: ProjectUserContributorsCommitsEntity) {
        mBinding?.let {
            it.showLoading = false
            // A null userCommits leaves the adapter as it was. Otherwise the page is added after the
            // rows already shown, in a new list.
            entity.userCommits?.let { list -> mAdapter.setList(mAdapter.currentList + list) }
            // Only one listener may stay attached. Otherwise listeners from earlier pages would
            // also fire and ask again with their older nextKeys, fetching pages already shown.
            it.rlcContributors.clearOnScrollListeners()
            it.rlcContributors.addOnScrollListener(
                UsersCommitsScrollListener(
                    this,
                    entity,
                    it.rlcContributors.layoutManager as LinearLayoutManager
                )
            )
        }
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        // Network failures show a fixed string resource rather than any text from the failure.
        showMessage(getString(R.string.networkError))
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        // A null entity or message is passed on as null to showMessage.
        showMessage(entity?.message)
    }

    fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

    /**
     * Holds the response it was built from, so a load-more asks for the page after that response,
     * using its nextKey; a response without nextKey was the last page.
     */
    class UsersCommitsScrollListener(
        private val fragment: AllContributorsFragment,
        private val entity: ProjectUserContributorsCommitsEntity,
        layoutManager: LinearLayoutManager
    ) :
        EndlessRecyclerViewScrollListener(layoutManager) {

        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
            // Nothing to page from until the first page has been shown, nor after the last page
            if (fragment.mAdapter.currentList.size == 0 || entity.nextKey == null) return
            // The request uses the nextKey of the page this listener was built from, not that of
            // any later page.
            fragment.viewModel.onEvent(
                AllContributorsViewModelEvents.RequestProjectUsersCommits(
                    tagId = fragment.params.tagId.toString(),
                    nextKey = entity.nextKey
                )
            )
        }
    }

}
