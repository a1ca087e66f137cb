/*
 * Lists the requests the contributors view model accepts; a commits request defaults to five items
 * and no next key.
 */
package app.obvetia.ui.fragments.market.development.contributors.allContributors

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class AllContributorsViewModelEvents : BaseViewModelEvent {

    data class RequestProjectUsersCommits(
        val tagId: String,
        val limit: Int = 5,
        val nextKey: Int? = null
    ) :
        AllContributorsViewModelEvents()
}
