/*
 * Shows one organization's investment tags in a three-column grid. The organization id comes from
 * the navigation args through doOnGetParams, and is saved and restored through the view model.
 * doOnSendRequest attaches the grid to the current view and asks the view model for that
 * organization's investments. Results and failures come back through the observer registered in
 * doOnCreateView, and the handle and notify methods below each turn the loading flag off.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.allInvestmentTag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.obvetia.R
import app.obvetia.databinding.FragmentAllInvestmentTagBinding
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.adapter.OrganizationInvestmentTagAdapter
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.InvestmentsEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class AllInvestmentTagFragment: BaseParamFragment<FragmentAllInvestmentTagBinding>(R.layout.fragment_all_investment_tag) {

    val viewModel: AllInvestmentTagVM by stateViewModel()
    val args: AllInvestmentTagFragmentArgs by navArgs()
    var mLayoutManager: GridLayoutManager? = null

    /**
     * The adapter is built once per fragment instance and is reattached to each new view in
     * doOnSendRequest. It is given an InvestmentClickNavigator that holds this fragment.
     */
    val mAdapter: OrganizationInvestmentTagAdapter by lazy {
        OrganizationInvestmentTagAdapter(InvestmentClickNavigator(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Three columns, vertical. It is rebuilt for each recreated view.
        mLayoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
    }

    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        mLayoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        // Dispatches each UI model emitted by the view model to its handler
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, Observer(AllInvestmentTagUiEventObserver(this)))
    }

    internal fun handleOrganizationInvestments(investmentsEntity: InvestmentsEntity) {
        mBinding?.let {
            it.showLoading = false
            // The tags are copied into a new mutable list before they are handed to the adapter.
            mAdapter.setList(investmentsEntity.investedTags.toMutableList())
        }
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    /**
     * A null entity passes a null message on to showMessage.
     */
    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(entity?.message)
    }

    /**
     * A null throwable also passes a null message on to showMessage.
     */
    fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

    override fun doOnSendRequest() {
        mBinding?.let {
            // Without a layout manager the grid stays unattached, but the request below is still
            // sent.
            mLayoutManager?.let { lm ->
                it.rlcTagInvestment.layoutManager = lm
                it.rlcTagInvestment.adapter = mAdapter
            }

            // The integer id is turned back into a string for the request, so 42 is sent as "42".
            viewModel.onEvent(
                AllInvestmentTagViewModelEvents.RequestOrganizationInvestments(
                    params.orgId.toString()
                )
            )
        }
    }

    override fun doOnGetParams(): BaseParametersEntity {
        // orgId arrives as a String, and toInt throws NumberFormatException unless it is a plain
        // integer: "42" gives 42, but "4a" throws.
        return BaseParametersEntity(
            orgId = args.orgId.toInt()
        )
    }

    override fun doOnRestoreState() {
        // The current params are kept when the view model returns nothing saved.
        viewModel.onRestoreState()?.let { params = it }
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        viewModel.onSaveSate(baseParams)
    }

    override fun sendLogItemView() {
        // Logging happens only when saved parameters exist. A tagType of 2 and an orgId of 15 give
        // the item id "2-15".
        viewModel.onRestoreState()?.let {
            viewModel.sendLogItemView(
                LogItemView(
                    itemCategory ="ALL_INVESTMENTS",
                    itemId ="${it.tagType}-${it.orgId}",
                    itemTitle = it.tagTitle
                )
            )

        }
    }
}
