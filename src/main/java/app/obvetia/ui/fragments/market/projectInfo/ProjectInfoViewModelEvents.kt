/*
 * Events sent to the view model; its single case requests project-info tabs for a tag id.
 */
package app.obvetia.ui.fragments.market.projectInfo

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class ProjectInfoViewModelEvents : BaseViewModelEvent {

    data class RequestProjectInfoTabs(val tagId: String) : ProjectInfoViewModelEvents()

}
