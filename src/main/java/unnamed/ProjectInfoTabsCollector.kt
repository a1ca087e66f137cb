/*
 * Requests the info tabs for projectId from the market service. Each result is handed to a new
 * ProjectInfoStateMapper together with the view model, and collectLatest drops an unfinished
 * mapping when newer data arrives.
 */
package unnamed

import app.obvetia.ui.fragments.market.projectInfo.ProjectInfoStateMapper
import app.obvetia.ui.fragments.market.projectInfo.ProjectInfoVM
import kotlinx.coroutines.flow.collectLatest

internal class ProjectInfoTabsCollector(
    private val viewModel: ProjectInfoVM,
    private val projectId: String
) {

    suspend fun collect() {
        viewModel
            .marketService
            .requestProjectInfoTabs(
                projectId
            )
            .collectLatest { ProjectInfoStateMapper(it, viewModel).map() }
    }
}
