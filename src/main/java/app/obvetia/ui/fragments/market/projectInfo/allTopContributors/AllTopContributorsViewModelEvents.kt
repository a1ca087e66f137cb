/*
 * Lists the requests the fragment can send: one paged contributors fetch whose limit defaults to 5
 * and whose nextKey defaults to null.
 */
package app.obvetia.ui.fragments.market.projectInfo.allTopContributors

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class AllTopContributorsViewModelEvents : BaseViewModelEvent {
    data class RequestProjectInfoContributors(
        val tagId: String,
        val limit: Int = 5,
        val nextKey: Int? = null
    ) : AllTopContributorsViewModelEvents()
}
