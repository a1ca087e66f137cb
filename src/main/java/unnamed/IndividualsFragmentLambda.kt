/*
 * Supplies either an adapter or the tag id from a fragment's params, chosen by lambdaClassId.
 */
package unnamed

import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.IndividualsFragment
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.adapter.IndividualsAdapter

class IndividualsFragmentLambda(
    private val fragment: IndividualsFragment,
    private val lambdaClassId: Int,
) : () -> Any? {

    /**
     * Id 0 builds an adapter from params.isTrueKey with a navigation action bound to the fragment;
     * every other id returns params.tagId.
     */
    override fun invoke(): Any? = when (lambdaClassId) {
        0 -> IndividualsAdapter(
            fragment.params.isTrueKey,
            IndividualsNavigationAction(fragment)
        )
        else -> fragment.params.tagId
    }
}
