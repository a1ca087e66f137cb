/*
 * Shows a project's full list of top contributors in a vertical RecyclerView and pages through it.
 * The view model's uiModelNotifier is observed through AllTopContributorsObserver, the first
 * request is sent for the tag id in params, and the internal handlers below cover success and
 * network, server and other failures. Each success fills the adapter and attaches a fresh
 * HandleProjectInfoContributorsSuccessListener, which asks the view model for the next page by the
 * response's nextKey. Params come from the navigation args and can be replaced by state the view
 * model kept.
 */
package app.obvetia.ui.fragments.market.projectInfo.allTopContributors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.R
import app.obvetia.databinding.FragmentAllTopContributorsBinding
import app.obvetia.ui.fragments.market.projectInfo.allTopContributors.adapter.AllTopContributorsAdapter
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.ProjectInfoContributorEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class AllTopContributorsFragment :
    BaseParamFragment<FragmentAllTopContributorsBinding>(R.layout.fragment_all_top_contributors) {

    val args by navArgs<AllTopContributorsFragmentArgs>()

    val viewModel by stateViewModel<AllTopContributorsVM>()

    val mAdapter by lazy { AllTopContributorsAdapter {} }

    var mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        viewModel.uiModelNotifier.observe(
            viewLifecycleOwner,
            AllTopContributorsObserver(this@AllTopContributorsFragment)
        )
    }

    override fun doOnGetParams(): BaseParametersEntity {
        return args.baseModel
    }

    override fun doOnRestoreState() {
        // When the view model returns saved params they replace the current ones; on null the
        // params stay as they were.
        viewModel.onRestoreState()?.apply {
            params = this
        }
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        viewModel.onSaveSate(baseParams)
    }

    override fun doOnSendRequest() {
        mBinding?.apply {
            // A new manager is made for each request and kept in mLayoutManager, because a
            // LinearLayoutManager can be attached to only one RecyclerView and the scroll listener
            // added on success must watch the same manager the list uses.
            mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rlcContributors.layoutManager = mLayoutManager
            rlcContributors.adapter = mAdapter
            // The first request carries only the tag id; later pages are requested by the scroll
            // listener with a nextKey.
            viewModel.onEvent(
                AllTopContributorsViewModelEvents.RequestProjectInfoContributors(params.tagId.toString())
            )
        }
    }

    override fun sendLogItemView() {
        // Logs only when the view model holds saved params; the id joins type and id, so tagType
        // "project" with tagId 12 gives "project-12".
        viewModel.onRestoreState()?.let {
            viewModel.sendLogItemView(
                LogItemView(
                    "ALL_TOP_CONTRIBUTORS", "${it.tagType}-${it.tagId}", it.tagTitle
                )
            )
        }
    }

    internal fun handleProjectInfoContributorsSuccess(entity: ProjectInfoContributorEntity) {
        mBinding?.apply {
            showLoading = false
            mAdapter.setList(entity.contributor.toMutableList())
            // Every successful response replaces the listener with one that holds the nextKey of
            // the response it came from.
            rlcContributors.clearOnScrollListeners()
            rlcContributors.addOnScrollListener(
                HandleProjectInfoContributorsSuccessListener(
                    this@AllTopContributorsFragment,
                    entity,
                    mLayoutManager
                )
            )
        }
    }

    internal fun notifyNetworkError() {
        // Each failure handler hides the loading state before the message, and the server or
        // throwable message passed on may be null.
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
