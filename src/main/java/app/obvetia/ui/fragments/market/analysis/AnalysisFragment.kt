/*
 * Displays a market analysis tab for the tag in its params and rebuilds its content from each
 * result the view model emits. doOnSendRequest sends a RequestMarketAnalysisTab event, and the
 * view model answers through uiModelNotifier with Loading, a success or an error. On success,
 * llContent is refilled with a title, any gauges and indicator groups, or an empty state. Saving
 * and restoring params goes through the view model, and the restored params also label the view
 * log entry.
 */
package app.obvetia.ui.fragments.market.analysis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.obvetia.R
import app.obvetia.databinding.FragmentAnalysisBinding
import app.obvetia.databinding.LayoutAnalysisIndicatorGroupsBinding
import app.obvetia.databinding.LayoutAnalysisTittleBinding
import app.obvetia.databinding.LayoutGaugeAnalysisBinding
import app.obvetia.ui.uiTools.BasePagerParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.AnalysisTabEntity
import obvetia.core_data.features.market.model.response.EmptyHandler
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class AnalysisFragment :
    BasePagerParamFragment<FragmentAnalysisBinding>(R.layout.fragment_analysis) {

    companion object {
        /**
         * params are set right after construction, so doOnSendRequest can read tagId from them
         * later.
         */
        fun newInstance(params: BaseParametersEntity): AnalysisFragment {
            val fragment = AnalysisFragment()
            fragment.params = params
            return fragment
        }
    }

    val viewModel: AnalysisVM by stateViewModel()

    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so handlers
        // never touch a stale binding.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner) { uiModel ->
            when (uiModel) {
                is AnalysisUiModelEvens.Loading -> mBinding?.showLoading = true
                is AnalysisUiModelEvens.ResponseSuccess -> notifySuccess(uiModel.entity)
                is AnalysisUiModelEvens.ResponseServerError -> notifyServerError(uiModel.serverErrorEntity)
                is AnalysisUiModelEvens.ResponseServerThrowable -> notifyThrowable(uiModel.tr)
                is AnalysisUiModelEvens.ResponseNetworkError -> notifyNetworkError()
            }
        }
    }

    /**
     * Every error handler first clears the loading flag so the spinner never stays up after a
     * failed request.
     */
    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        // The message may be null when the server gave no error entity.
        showMessage(entity?.message)
    }

    fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

    fun notifySuccess(entity: AnalysisTabEntity) {
        // If the view is already gone, the result is dropped.
        val binding = mBinding ?: return
        binding.showLoading = false
        // Clearing first keeps repeated successes from stacking old sections; the title always
        // comes first.
        binding.llContent.removeAllViews()
        binding.llContent.addView(LayoutAnalysisTittleBinding.inflate(layoutInflater).root)

        // Stays true until at least one gauge or indicator group has been added
        var isEmpty = true

        // Gauges are added in a fixed order: summary, oscillators, then moving averages. Each
        // non-null one gets its own inflated layout.
        entity.summaryGauge?.let { gauge ->
            val gaugeBinding = LayoutGaugeAnalysisBinding.inflate(layoutInflater)
            gaugeBinding.model = gauge
            binding.llContent.addView(gaugeBinding.root)
            isEmpty = false
        }
        entity.oscillatorsGauge?.let { gauge ->
            val gaugeBinding = LayoutGaugeAnalysisBinding.inflate(layoutInflater)
            gaugeBinding.model = gauge
            binding.llContent.addView(gaugeBinding.root)
            isEmpty = false
        }
        entity.movingAveragesGauge?.let { gauge ->
            val gaugeBinding = LayoutGaugeAnalysisBinding.inflate(layoutInflater)
            gaugeBinding.model = gauge
            binding.llContent.addView(gaugeBinding.root)
            isEmpty = false
        }
        // Each group gets its own RecyclerView and adapter. A group whose indicators list is empty
        // still adds a section and counts as content.
        entity.indicatorGroups?.forEach { group ->
            val groupBinding = LayoutAnalysisIndicatorGroupsBinding.inflate(layoutInflater)
            val indicatorsAdapter by lazy { AnalysisIndicatorsAdapter() }
            groupBinding.tittle = group.title
            indicatorsAdapter.setList(group.indicators.toMutableList())
            groupBinding.rlcIndicators.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = indicatorsAdapter
            }
            binding.llContent.addView(groupBinding.root)
            isEmpty = false
        }

        // Example: all three gauges null and indicatorGroups null or empty leaves isEmpty true.
        // The lone title is then removed and the empty view is shown instead.
        if (isEmpty) {
            binding.llContent.removeAllViews()
            binding.emptyView = isEmpty
            binding.emptyHandler = EmptyHandler(getString(R.string.no_analysis_data), image = R.drawable.ic_analysis)
        }
    }

    override fun doOnSendRequest() {
        // No request is sent while there is no binding or when tagId is null.
        mBinding ?: return
        val tagId = params.tagId?.toInt() ?: return
        viewModel.onEvent(AnalysisViewModelEvents.RequestMarketAnalysisTab(tagId))
    }

    override fun doOnSaveSate(parametersEntity: BaseParametersEntity) {
        viewModel.onSaveSate(parametersEntity)
    }

    /**
     * params are replaced only when the view model returns saved ones; otherwise the current
     * params stay.
     */
    override fun doOnRestoreState() {
        viewModel.onRestoreState()?.let { params ->
            this.params = params
        }
    }

    override fun sendLogItemView() {
        viewModel.onRestoreState()?.let { httpParam ->
            viewModel.sendLogItemView(
                LogItemView("OVER_VIEW_TAB_MARKET", "${httpParam.tagType}-${httpParam.tagId}", httpParam.tagTitle)
            )
        }
    }
}
