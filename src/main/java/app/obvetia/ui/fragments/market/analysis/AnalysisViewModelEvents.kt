/*
 * Events AnalysisVM handles; one asks for the analysis tab of a tag.
 */
package app.obvetia.ui.fragments.market.analysis

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class AnalysisViewModelEvents : BaseViewModelEvent {
    data class RequestMarketAnalysisTab(val tagId: Int) : AnalysisViewModelEvents()
}
