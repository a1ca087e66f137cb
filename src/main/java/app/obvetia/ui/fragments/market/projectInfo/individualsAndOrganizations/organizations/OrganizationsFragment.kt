/*
 * Shows a project tag's organizations as a filterable list, using either the investors request or
 * the team request depending on params.isTrueKey. doOnSendRequest sends the request event to
 * OrganizationsVM and prepares the list. The view model answers with UI models, which the observer
 * set up in doOnCreateView routes to the notify methods. Those methods clear the loading and
 * refresh indicators and fill the adapter or show a message. Parameters are saved and restored
 * through the view model, and the search query from the shared main view model filters the
 * adapter.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.MainActivityBaseViewModel
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentOrganazationsBinding
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations.adapter.OrganizationsAdapter
import app.obvetia.ui.uiTools.BasePagerParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.TopInvestorsEntity
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.android.ext.android.inject
import unnamed.OrganizationClickHandler
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class OrganizationsFragment :
    BasePagerParamFragment<FragmentOrganazationsBinding>(R.layout.fragment_organazations) {

    private val organizationsVM: OrganizationsVM by stateViewModel()
    private val mainViewModel: MainActivityVM by sharedViewModel()
    /**
     * Built lazily from params.isTrueKey, so params must already be set, through newInstance or a
     * restore, before the adapter is first used.
     */
    val adapter by lazy { OrganizationsAdapter(params.isTrueKey, OrganizationClickHandler(this)) }
    /**
     * Read only once, on first access, so any later change to params does not change the tag that
     * is requested.
     */
    private val tabId: Int? by lazy { params.tagId }
    val logService: LogService by inject()

    companion object {
        fun newInstance(params: BaseParametersEntity): OrganizationsFragment {
            // params is assigned after construction, so it is available when the lifecycle
            // callbacks run.
            return OrganizationsFragment().also { it.params = params }
        }
    }

    fun getViewModel(): OrganizationsVM {
        return organizationsVM
    }

    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        // Route every UI model emitted by the view model to its handler
        getViewModel().uiModelNotifier.observe(viewLifecycleOwner) { uiModel ->
            when (uiModel) {
                OrganizationsUiModel.Loading -> notifyLoading()
                OrganizationsUiModel.ResponseNetworkError -> notifyNetworkError()
                is OrganizationsUiModel.ResponseServerError -> notifyServerError(uiModel.serverErrorEntity)
                is OrganizationsUiModel.ResponseServerThrowable -> notifyServerThrowable(uiModel.tr)
                is OrganizationsUiModel.ResponseProjectInfoInvestorsSuccess ->
                    notifyProjectInfoInvestorsSuccess(uiModel.entity)
                is OrganizationsUiModel.ResponseProjectInfoTeamSuccess ->
                    notifyProjectInfoTeamSuccess(uiModel.entity)
            }
        }
    }

    override fun doOnRestoreState() {
        // Keeps the current params when the view model has nothing saved.
        getViewModel().onRestoreState()?.let {
            params = it
        }
    }

    override fun doOnSaveSate(parametersEntity: BaseParametersEntity) {
        getViewModel().onSaveSate(parametersEntity)
    }

    override fun doOnSendRequest() {
        // Nothing runs while the binding is null, including the request.
        mBinding?.let { binding ->
            tabId?.let {
                // isTrueKey selects investors or team; the tag id goes out as text, so 12 is sent
                // as "12".
                if (params.isTrueKey) {
                    getViewModel().onEvent(
                        OrganizationsViewModelEvent.RequestProjectInfoInvestorsTabs(
                            tagId = it.toString()
                        )
                    )
                } else {
                    getViewModel().onEvent(
                        OrganizationsViewModelEvent.RequestProjectInfoTeamTabs(
                            tagId = it.toString()
                        )
                    )
                }
            }
            mainViewModel.onEvent(MainActivityBaseViewModel.UpdateTagList)
            // Setup is repeated on every call, including each swipe refresh, and the same adapter
            // instance is reattached each time.
            binding.rlcOrganization.apply {
                setHasFixedSize(false)
                itemAnimator = null
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = this@OrganizationsFragment.adapter
            }
            // Pulling to refresh sends the whole request again through this method.
            binding.swipeRefresh.setOnRefreshListener {
                doOnSendRequest()
            }

            mainViewModel.queryString.observe(viewLifecycleOwner) {
                // The shared query text narrows the adapter's list through its filter.
                adapter.filter.filter(it)
            }
        }
    }

    override fun sendLogItemView() {
        // Sends a log only when the view model has saved params. For example, tagType "A" and
        // tagId 7 give the itemId "A-7".
        getViewModel().onRestoreState()?.let { params ->
            getViewModel().sendLogItemView(
                logItemView = LogItemView(
                    itemCategory = "ORGANIZATIONS_TAB",
                    itemId = "${params.tagType}-${params.tagId}",
                    itemTitle = params.tagTitle
                )
            )
        }
    }

    fun notifyLoading() {
        // Only turns the flag on; each response handler below turns it off.
        mBinding?.showLoading = true
    }

    /**
     * Every failure path clears both the loading flag and the refresh spinner before it shows a
     * message.
     */
    fun notifyNetworkError() {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        showMessage(getString(R.string.internet_error))
    }

    /**
     * Same handling as the team response: both read entity.organizations.
     */
    fun notifyProjectInfoInvestorsSuccess(entity: TopInvestorsEntity) {
        mBinding?.let { binding ->
            binding.showLoading = false
            binding.swipeRefresh.isRefreshing = false
            // The adapter receives a mutable copy of the organizations list.
            adapter.setList(entity.organizations.toMutableList())
            // The empty view is shown exactly when the response holds no organizations.
            binding.emptyView = entity.organizations.isEmpty()
        }
    }

    fun notifyProjectInfoTeamSuccess(entity: TopInvestorsEntity) {
        mBinding?.let { binding ->
            binding.showLoading = false
            binding.swipeRefresh.isRefreshing = false
            adapter.setList(entity.organizations.toMutableList())
            binding.emptyView = entity.organizations.isEmpty()
        }
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        // A null entity passes a null message to showMessage.
        showMessage(entity?.message)
    }

    fun notifyServerThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        showMessage(e?.message)
    }
}
