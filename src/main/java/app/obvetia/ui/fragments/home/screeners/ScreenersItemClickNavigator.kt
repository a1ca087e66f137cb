package app.obvetia.ui.fragments.home.screeners

import androidx.navigation.fragment.findNavController
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity

/**
 * Handles item click events by navigating to the details of a selected screener.
 *
 * @param fragment The [ScreenersListFragment] instance.
 */
internal class ScreenersItemClickNavigator(
    private val fragment: ScreenersListFragment,
) : (UserScreenersEntity) -> Unit {

    override fun invoke(entity: UserScreenersEntity) {
        // The screener id is passed as a string, with null for the second argument.
        val directions =
            ScreenersListFragmentDirections.actionScreenersFragmentToScreenerDetailsListFragment(
                entity.id.toString(), null
            )

        // findNavController throws IllegalStateException if the fragment has no navigation host.
        fragment.findNavController()
            .navigate(directions)
    }

}
