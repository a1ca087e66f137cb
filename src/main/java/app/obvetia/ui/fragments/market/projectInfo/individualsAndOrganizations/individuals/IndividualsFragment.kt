/*
 * Fragment that shows a list of individuals for one project-info tab. The params set by
 * newInstance, or restored from tabVM, choose whether investors or team members are requested.
 * Each model emitted by tabVM.uiModelNotifier switches the loading flag, stops the pull-to-refresh
 * spinner, and either shows a message or fills the adapter. Pull-to-refresh runs the whole request
 * setup again.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.BuildConfig
import app.obvetia.MainActivityBaseViewModel
import app.obvetia.MainActivityVM
import app.obvetia.R
import app.obvetia.databinding.FragmentIndividualsBinding
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.adapter.IndividualsAdapter
import app.obvetia.ui.uiTools.BasePagerParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.TopInvestorsEntity
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

import org.koin.android.ext.android.inject
import unnamed.IndividualsNavigationAction
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class IndividualsFragment :
    BasePagerParamFragment<FragmentIndividualsBinding>(R.layout.fragment_individuals) {

    private val tabVM: IndividualsTabVM by stateViewModel()

    private val mainViewModel: MainActivityVM by sharedViewModel()

    /**
     * Built on first access with params.isTrueKey, so params must already be set, by newInstance
     * or a restore, before the adapter is first used.
     */
    val adapter by lazy { IndividualsAdapter(params.isTrueKey, IndividualsNavigationAction(this)) }

    /**
     * Lazy, so tagId is read once; params replaced later by doOnRestoreState do not change it
     * after its first use.
     */
    private val tabId by lazy {
        params.tagId
    }

    val logService: LogService by inject()

    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        // Bound to viewLifecycleOwner, so models stop arriving once the view is destroyed.
        tabVM.uiModelNotifier.observe(viewLifecycleOwner) { model ->
            when (model) {
                is IndividualsUiModel.Loading -> notifyLoading()
                is IndividualsUiModel.ResponseNetworkError -> notifyNetworkError()
                is IndividualsUiModel.ResponseServerError -> notifyServerError(model.serverErrorEntity)
                is IndividualsUiModel.ResponseServerThrowable -> notifyServerThrowable(model.tr)
                is IndividualsUiModel.ResponseProjectInfoInvestorsSuccess ->
                    notifyProjectInfoInvestorsSuccess(model.entity)
                is IndividualsUiModel.ResponseProjectInfoTeamSuccess ->
                    notifyProjectInfoTeamSuccess(model.entity)
            }
        }
    }

    override fun doOnRestoreState() {
        // Replaces params only when the view model has a saved entity; otherwise the params from
        // newInstance stay.
        tabVM.onRestoreState()?.let { newParams ->
            params = newParams
        }
    }

    override fun doOnSaveSate(parametersEntity: BaseParametersEntity) {
        tabVM.onSaveSate(parametersEntity)
    }

    override fun doOnSendRequest() {
        mBinding?.apply {
            // When tagId is null no request is sent, but the steps below still run.
            tabId?.let { id ->
                if (params.isTrueKey) {
                    // isTrueKey true requests investors and false requests the team, with the id
                    // sent as text, e.g. tagId 42 becomes "42".
                    tabVM.onEvent(IndividualsViewModelEvent.RequestProjectInfoInvestorsTabs(id.toString()))
                } else {
                    tabVM.onEvent(IndividualsViewModelEvent.RequestProjectInfoTeamTabs(id.toString()))
                }
            }

            // Sent on every call, including each pull-to-refresh.
            mainViewModel.onEvent(MainActivityBaseViewModel.UpdateTagList)

            rlcIndividual.apply {
                setHasFixedSize(false)
                // Having no item animator means replacing the list does not animate changes.
                itemAnimator = null
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = this@IndividualsFragment.adapter
            }

            swipeRefresh.setOnRefreshListener {
                // Refreshing repeats the whole setup, the requests included.
                doOnSendRequest()
            }

            mainViewModel.queryString.observe(viewLifecycleOwner) { query ->
                if (BuildConfig.DEBUG) {
                    Log.d("queryString", query.toString())
                }
            }
        }
    }

    override fun sendLogItemView() {
        // Uses the params saved in the view model, not the fragment's own; nothing is logged if no
        // state has been saved. The item id joins tagType and tagId with a hyphen.
        tabVM.onRestoreState()?.let { newParams ->
            tabVM.sendLogItemView(
                LogItemView(
                    "INDIVIDUALS_TAB",
                    "${newParams.tagType}-${newParams.tagId}",
                    newParams.tagTitle
                )
            )
        }
    }

    fun notifyLoading() {
        mBinding?.showLoading = true
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        showMessage(getString(R.string.internet_error))
    }

    fun notifyProjectInfoInvestorsSuccess(entity: TopInvestorsEntity) {
        mBinding?.apply {
            showLoading = false
            swipeRefresh.isRefreshing = false
            // Copies individuals into a mutable list for the adapter, and emptyView is true when
            // that list is empty.
            this@IndividualsFragment.adapter.setList(entity.individuals.toMutableList())
            emptyView = entity.individuals.isEmpty()
        }
    }

    fun notifyProjectInfoTeamSuccess(entity: TopInvestorsEntity) {
        mBinding?.apply {
            showLoading = false
            swipeRefresh.isRefreshing = false
            // Same handling as the investors result, also reading entity.individuals.
            this@IndividualsFragment.adapter.setList(entity.individuals.toMutableList())
            emptyView = entity.individuals.isEmpty()
        }
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        // Passes a null message when the error entity is null.
        showMessage(entity?.message)
    }

    fun notifyServerThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        showMessage(e?.message)
    }

    companion object {
        /**
         * Sets params before the fragment is attached, so the lazy adapter and tabId see them.
         */
        fun newInstance(params: BaseParametersEntity): IndividualsFragment {
            val fragment = IndividualsFragment()
            fragment.params = params
            return fragment
        }
    }
}
