/*
 * Supplies one of two adapters for the project info fragment, chosen by adapterType. Each adapter
 * gets a click lambda bound to the fragment, and any other code returns the fragment's tag id.
 */
package unnamed

import app.obvetia.ui.fragments.market.projectInfo.ProjectInfoFragment
import app.obvetia.ui.fragments.market.projectInfo.adapters.ProjectInfoOrganizationAdapter
import app.obvetia.ui.fragments.market.projectInfo.adapters.ProjectInfoProjectTeamAdapter

// Provider for ProjectInfoFragment adapters and its tag id
class ProjectInfoAdapterProvider(
    private val fragment: ProjectInfoFragment,
    private val adapterType: Int
) : Function0<Any?> {
    
    companion object {
        const val TEAM_ADAPTER = 0
        const val ORGANIZATION_ADAPTER = 1
    }
    
    /**
     * The result type depends on adapterType, so callers cast it. For example, 1 gives the
     * organization adapter and 5 gives fragment.params.tagId.
     */
    override fun invoke(): Any? {
        return when (adapterType) {
            TEAM_ADAPTER -> ProjectInfoProjectTeamAdapter(ProjectTeamClickLambda(fragment))
            ORGANIZATION_ADAPTER -> ProjectInfoOrganizationAdapter(OrganizationClickLambda(fragment))
            else -> fragment.params.tagId // Default return for any other case
        }
    }
}
