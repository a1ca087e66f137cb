/*
 * Shows a tag's posts in a paged vertical list, either mentioned posts or important posts as
 * chosen by the navigation args. Params come from doOnGetParams or from state the view model
 * saved, and doOnSendRequest attaches the list and sends the matching request event.
 * AllPostsEventHandler watches uiModelNotifier and calls the handle and notify methods. Each
 * handled page installs a scroll listener that keeps that page's nextKey for the next request.
 */
package app.obvetia.ui.fragments.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.R
import app.obvetia.databinding.FragmentAllPostsBinding
import app.obvetia.ui.fragments.market.overview.adapter.PostAdapter
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.ImportantSocialUpdatesEntity
import obvetia.core_data.logEvent.entity.LogItemView

import org.koin.androidx.viewmodel.ext.android.stateViewModel

class AllPostsFragment : BaseParamFragment<FragmentAllPostsBinding>(R.layout.fragment_all_posts) {
    val viewModel: AllPostsVM by stateViewModel()
    val args: AllPostsFragmentArgs by navArgs()
    val mAdapter by lazy { PostAdapter { } }
    var mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, AllPostsEventHandler(this))
    }

    override fun doOnGetParams(): BaseParametersEntity {
        // tagId arrives as a string, and toInt throws if it is not numeric. isMentionedPosts is
        // stored as isTrueKey, which later picks the request type.
        return BaseParametersEntity(
            tagId = args.tagId.toInt(),
            tagTitle = args.tagName,
            isTrueKey = args.isMentionedPosts
        )
    }

    override fun doOnRestoreState() {
        val state: BaseParametersEntity? = viewModel.onRestoreState()
        // A null state from the view model leaves the current params unchanged.
        if (state != null) params = state
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        viewModel.onSaveSate(baseParams)
    }

    override fun doOnSendRequest() {
        mBinding?.let { binding ->
            if (binding.rlcPosts.layoutManager !== mLayoutManager) {
                mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
            binding.rlcPosts.apply {
                layoutManager = mLayoutManager
                adapter = mAdapter
            }
            if (params.isTrueKey){
                viewModel.onEvent(AllPostsViewModelEvents.RequestMentionedPosts(params.tagId.toString()))
            }else{
                viewModel.onEvent(AllPostsViewModelEvents.RequestImportantPosts(params.tagId.toString()))
            }
        }
    }

    override fun sendLogItemView() {
        // Logs only when the view model holds saved state. The id is tagType, a dash and tagId, so
        // type 2 and id 15 give 2-15.
        val state = viewModel.onRestoreState()
        if (state != null){
            viewModel.sendLogItemView(
                LogItemView(
                    "ALL_POST",
                    "${state.tagType}-${state.tagId}",
                    state.tagTitle
                )
            )
        }
    }

    /**
     * Each page response replaces the listener with one that holds that page's nextKey.
     */
    internal fun handleImportantPosts(entity: ImportantSocialUpdatesEntity) {
        mBinding?.let { binding ->
            binding.showLoading = false
            mAdapter.setList(entity.importantSocialUpdates.toMutableList())
            // Loads the next page with the key of this response
            binding.rlcPosts.clearOnScrollListeners()
            // Clearing first leaves only one listener, so a listener holding an older page's key
            // cannot fire a second request.
            binding.rlcPosts.addOnScrollListener(ImportantPostsScrollListener(this, entity, mLayoutManager))
        }
    }

    /**
     * Follows the same steps as handleImportantPosts, but the installed listener asks for
     * mentioned posts.
     */
    internal fun handleMentionedPosts(entity: ImportantSocialUpdatesEntity) {
        mBinding?.let { binding ->
            binding.showLoading = false
            mAdapter.setList(entity.importantSocialUpdates.toMutableList())
            // Loads the next page with the key of this response
            binding.rlcPosts.clearOnScrollListeners()
            binding.rlcPosts.addOnScrollListener(MentionedPostsScrollListener(this, entity, mLayoutManager))
        }
    }

    /**
     * Each failure path hides the loading state before showing a message, and for the server and
     * throwable cases that message may be null.
     */
    internal fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    internal fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(entity?.message)
    }

    internal fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }
}
