/*
 * Opens the news detail screen for a clicked news item and passes only its hashId. The position
 * argument fits the two-argument callback shape but is not read.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails

import androidx.navigation.fragment.findNavController

class NewsClickHandler(private val fragment: OrganizationsDetailsFragment) :
    Function2<String, Int, Unit> {
    override fun invoke(hashId: String, position: Int) {
        val direction =
            OrganizationsDetailsFragmentDirections.actionOrganizationsDetailsFragmentToNewsDetailFragment(
                hashId
            )
        fragment.findNavController().navigate(direction)
    }

}
