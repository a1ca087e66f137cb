/*
 * Shows the detail page for one individual, taking the individual's id from navigation arguments
 * through doOnGetParams. It sends a detail request through the view model and reacts to each UI
 * model state the view model emits. On success it rebuilds llContent with an about section, an
 * overview section and, when present, an investments tag grid. Every error state stops both
 * loading indicators and shows a message. Saving state stores the navigation id in the view model,
 * and restoring reads it back into params. Swipe refresh sends the same request again.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.individualPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.obvetia.R
import app.obvetia.databinding.FragmentIndividualPageBinding
import app.obvetia.databinding.LayoutIndividualAboutBinding
import app.obvetia.databinding.LayoutIndividualOverviewBinding
import app.obvetia.databinding.LayoutOrganiztionsInvestmentsTgBinding
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.adapter.OrganizationInvestmentTagAdapter
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.IndividualPersonDetailEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class IndividualPageFragment :
    BaseParamFragment<FragmentIndividualPageBinding>(R.layout.fragment_individual_page) {

    private val viewModel: IndividualPageVM by stateViewModel()

    private val navArgs: IndividualPageFragmentArgs by navArgs()

    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Observing with viewLifecycleOwner ties updates to the fragment's view. Each state is
        // sent to exactly one notify method.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner) { uiModel ->
            when (uiModel) {
                is IndividualPageUiModel.Loading -> notifyLoading()
                is IndividualPageUiModel.ResponseNetworkError -> notifyNetworkError()
                is IndividualPageUiModel.ResponseServerError -> notifyServerError(uiModel.serverErrorEntity)
                is IndividualPageUiModel.ResponseServerThrowable -> notifyServerThrowable(uiModel.tr)
                is IndividualPageUiModel.ResponseSuccess -> notifySuccess(uiModel.entity)
            }
        }
    }

    override fun doOnGetParams(): BaseParametersEntity = BaseParametersEntity(
        individualId = navArgs.baseModel.individualId
    )

    override fun doOnRestoreState() {
        // params is only replaced when the view model returns a saved value; otherwise the current
        // params are kept.
        viewModel.onRestoreState()?.let { params = it }
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        // The id saved here always comes from the navigation arguments; the baseParams passed in
        // are not used.
        viewModel.onSaveSate(
            BaseParametersEntity(
                individualId = navArgs.baseModel.individualId
            )
        )
    }

    override fun doOnSendRequest() {
        // No request is sent while individualId is null.
        params.individualId?.let {
            viewModel.onEvent(
                IndividualPageViewModelEvent.RequestIndividualPersonDetail(it)
            )
        }

        // Pulling to refresh repeats the detail request.
        mBinding?.swipeRefresh?.setOnRefreshListener { params.individualId?.let { viewModel.onEvent(
            IndividualPageViewModelEvent.RequestIndividualPersonDetail(it)) } }
    }

    override fun sendLogItemView() {
        // The view is logged only when the view model has restored state to return.
        viewModel.onRestoreState()?.let {
            viewModel.sendLogItemView(
                LogItemView("INDIVIDUAL_PAGE", null, null)
            )
        }
    }

    fun notifyLoading() {
        // Only the loading flag is turned on here. The success and error handlers turn it off
        // again.
        mBinding?.showLoading = true
    }

    fun notifyNetworkError() {
        // Each error handler clears both showLoading and isRefreshing, so neither the loader nor
        // the refresh spinner stays on.
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        showMessage(getString(R.string.internet_error))
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        // The message passed on is null when the error entity or its message is missing.
        showMessage(entity?.message)
    }

    fun notifyServerThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        mBinding?.swipeRefresh?.isRefreshing = false
        showMessage(e?.message)
    }

    fun notifySuccess(entity: IndividualPersonDetailEntity) {
        mBinding?.apply {
            showLoading = false
            swipeRefresh.isRefreshing = false
            // Clearing first means a second success, for example after a refresh, replaces the
            // sections instead of adding another copy.
            llContent.removeAllViews()
            llContent.addView(
                LayoutIndividualAboutBinding.inflate(layoutInflater).apply {
                    model = entity.person
                }.root
            )
            llContent.addView(
                LayoutIndividualOverviewBinding.inflate(layoutInflater).apply {
                    // showBox starts false and becomes true only when all three counters are
                    // non-null. The counters are still assigned either way.
                    showBox = false
                    // The overview box is shown only when all three counters are present
                    if (entity.numberOfInvestmentsForView != null &&
                        entity.numberOfAssociatedOrganizationForView != null &&
                        entity.numberOfFoundedOrganizationsView != null
                    ) {
                        showBox = true
                    }
                    numberOfInvestments = entity.numberOfInvestmentsForView
                    numberOfAssociatedOrganization = entity.numberOfAssociatedOrganizationForView
                    numberOfFoundedOrganizations = entity.numberOfFoundedOrganizationsView
                }.root
            )
            // The investments section is added only when investments is non-null, so an empty list
            // still adds the section.
            entity.investments?.let { investments ->
                llContent.addView(
                    LayoutOrganiztionsInvestmentsTgBinding.inflate(layoutInflater).apply {
                        val adapter = OrganizationInvestmentTagAdapter(InvestmentClickListener(this@IndividualPageFragment))
                        adapter.setList(investments.toMutableList())
                        // Tags are laid out in three columns that grow downward, so seven tags
                        // fill rows of 3, 3 and 1.
                        rlcTagInvestment.layoutManager = GridLayoutManager(
                            rlcTagInvestment.context,
                            3,
                            GridLayoutManager.VERTICAL,
                            false
                        )
                        rlcTagInvestment.adapter = adapter
                        // See all opens the full investments screen with the current id.
                        tvSeeAll.setOnClickListener {
                            findNavController().navigate(
                                IndividualPageFragmentDirections
                                    .actionIndividualPageFragmentToAllInvestmentTagFragment(params.individualId.toString())
                            )
                        }
                    }.root
                )
            }
        }
    }
}
