/*
 * Builds a market item's development tab by chaining three requests: commits, then
 * decentralization, then project user commits. Each later request is sent from the success handler
 * of the one before it. Each response with data appends an inflated section to llContent, and
 * isContentEmpty records whether any section was added, so the empty placeholder can be chosen
 * after the last step. Params are saved and restored through the view model's state handle. An
 * error at any step hides loading, shows a message and sends no further request, which ends the
 * chain.
 */
package app.obvetia.ui.fragments.market.development

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.databinding.FragmentMarketDevelopmentBinding
import app.obvetia.databinding.LayoutContributorsBinding
import app.obvetia.databinding.LayoutDevelopmentDecentralizationBinding
import app.obvetia.databinding.LayoutGithubCommitsBinding
import app.obvetia.ui.fragments.market.MarketPagerFragmentDirections
import app.obvetia.ui.fragments.market.development.contributors.MarketContributorsAdapter
import app.obvetia.ui.uiTools.BasePagerParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.DevelopmentCommitEntity
import obvetia.core_data.features.market.model.response.DevelopmentDecentralizationTabEntity
import obvetia.core_data.features.market.model.response.EmptyHandler
import obvetia.core_data.features.market.model.response.ProjectUserContributorsCommitsEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class MarketDevelopmentFragment : BasePagerParamFragment<FragmentMarketDevelopmentBinding>(R.layout.fragment_market_development) {

    private val viewModel: MarketDevelopmentVM by stateViewModel()
    /**
     * Cleared when the commits response arrives.
     */
    var isCommitsPending = true
    /**
     * Starts true and turns false as soon as any of the three sections is added.
     */
    private var isContentEmpty = true

    override fun doOnRestoreState() {
        // Restored params replace the current ones only when something was saved; otherwise the
        // ones set by newInstance stay.
        viewModel.onRestoreState()?.let { params = it }
    }

    override fun doOnSaveSate(parametersEntity: BaseParametersEntity) {
        viewModel.onSaveSate(parametersEntity)
    }

    override fun sendLogItemView() {
        viewModel.onRestoreState()?.let {
            // The logged item id joins tag type and tag id, so type 2 with id 15 gives "2-15".
            viewModel.sendLogItemView(LogItemView("DEVELOPMENT_TAB_MARKET", "${it.tagType}-${it.tagId}", it.tagTitle))
        }
    }

    override fun doOnCreateView(binding: View, inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?) {
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, MarketDevelopmentUiEventsObserver(this))
    }

    override fun doOnSendRequest() {
        // No request is sent without a binding, because every response handler needs it to add
        // views.
        if (mBinding == null) return
        viewModel.onEvent(MarketDevelopmentViewModelEvents.RequestDevelopmentCommitTab(params.tagId.toString()))
    }

    internal fun notifyDevelopmentCommitTabSuccess(entity: DevelopmentCommitEntity) {
        val binding = mBinding ?: return
        binding.showLoading = false
        isCommitsPending = false
        entity.commitsStatistics?.apply {
            if (isNotEmpty()) {
                // The commits section is added only when the statistics list is non-null and
                // non-empty.
                binding.llContent.addView(LayoutGithubCommitsBinding.inflate(layoutInflater).apply { chartModel = entity.commitsStatistics }.root)
                isContentEmpty = false
            }
        }
        // The next step is requested even when no commits section was added.
        viewModel.onEvent(MarketDevelopmentViewModelEvents.RequestDevelopmentDecentralizationTab(params.tagId.toString()))
    }

    internal fun notifyDevelopmentDecentralizationTabSuccess(entity: DevelopmentDecentralizationTabEntity) {
        val binding = mBinding ?: return
        // The decentralization section depends only on lorenzGini being non-null, and the whole
        // entity is bound as its chart model.
        entity.lorenzGini?.apply {
            binding.llContent.addView(LayoutDevelopmentDecentralizationBinding.inflate(layoutInflater).apply { chartModel = entity }.root)
            isContentEmpty = false
        }
        viewModel.onEvent(MarketDevelopmentViewModelEvents.RequestProjectUsersCommits(params.tagId.toString()))
    }

    internal fun notifyResponseProjectUsersCommits(entity: ProjectUserContributorsCommitsEntity) {
        val binding = mBinding ?: return
        entity.userCommits?.apply {
            binding.llContent.addView(
                    LayoutContributorsBinding.inflate(layoutInflater).apply {
                        val mContributorsAdapter by lazy { MarketContributorsAdapter {} }
                        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        // userCommits is copied into a mutable list for the adapter; this null
                        // check repeats the outer one.
                        entity.userCommits?.toMutableList()?.let { mContributorsAdapter.setList(it) }
                        rlcContributors.layoutManager = linearLayoutManager
                        rlcContributors.adapter = mContributorsAdapter
                        // See all opens the project users screen with the tag id, the tag title
                        // and the contributors string resource.
                        tvSeeAll.setOnClickListener {
                            findNavController().navigate(
                                    MarketPagerFragmentDirections.actionMarketPagerFragmentToProjectUsersFragment(params.tagId.toString(), params.tagTitle, resources.getString(R.string.contributors))
                            )
                        }
                    }.root
            )
            isContentEmpty = false
        }

        // The empty state is decided only here, after the last step, so if an earlier step fails,
        // no placeholder is shown.
        if (isContentEmpty) {
            binding.emptyView = isContentEmpty
            binding.emptyHandler = EmptyHandler(getString(R.string.no_development_data), image = R.drawable.ic_development)
        }
    }

    internal fun notifyThrowable(tr: Throwable?) {
        // The three error handlers only hide loading and show a message; the throwable or server
        // message passed on may be null.
        mBinding?.showLoading = false
        showMessage(tr?.message)
    }

    internal fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    internal fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(serverErrorEntity?.message)
    }

    companion object {
        /**
         * The params set here can later be replaced by saved ones in doOnRestoreState.
         */
        fun newInstance(params: BaseParametersEntity): MarketDevelopmentFragment {
            val fragment = MarketDevelopmentFragment()
            fragment.params = params
            return fragment
        }
    }

}
