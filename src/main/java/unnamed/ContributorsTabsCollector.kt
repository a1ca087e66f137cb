/*
 * Streams a project's contributors tabs from the view model's market service into a
 * TopContributorsCollector bound to that view model.
 */
package unnamed

import app.obvetia.ui.fragments.market.projectInfo.allTopContributors.AllTopContributorsVM
import app.obvetia.ui.fragments.market.projectInfo.allTopContributors.TopContributorsCollector

import kotlinx.coroutines.flow.collectLatest

private suspend fun AllTopContributorsVM.contributorsTabs(
    projectId: String,
    tabIndex: Int,
    initialTabsCount: Int?
) {
    // A newer emission cancels any unfinished handling of an older one.
    marketService.requestProjectInfoContributorsTabs(
        projectId,
        tabIndex,
        initialTabsCount
    ).collectLatest(TopContributorsCollector(this))
}
