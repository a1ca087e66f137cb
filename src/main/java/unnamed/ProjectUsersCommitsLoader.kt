/*
 * Requests one page of a project's users' commits, with an optional limit, and passes each
 * emission to a ProjectUsersCommitsCollector bound to the view model.
 */
package unnamed

import app.obvetia.ui.fragments.market.development.MarketDevelopmentVM
import app.obvetia.ui.fragments.market.development.ProjectUsersCommitsCollector

import kotlinx.coroutines.flow.collectLatest

suspend fun loadProjectUsersCommits(
    vm: MarketDevelopmentVM,
    projectId: String,
    page: Int,
    limit: Int?
) {
    val flow = vm.marketService.requestProjectUsersCommits(projectId, page, limit)
    flow.collectLatest(ProjectUsersCommitsCollector(vm)::collect)
}
