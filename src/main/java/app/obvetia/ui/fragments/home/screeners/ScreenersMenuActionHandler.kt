/*
 * Routes the menu choice carried on a screener entity to its action: renaming and editing each
 * navigate from the list fragment to their own screen, deleting goes to the fragment's
 * confirmation dialog, and any other menu value does nothing.
 */
package app.obvetia.ui.fragments.home.screeners

import androidx.navigation.fragment.findNavController
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersMenu

/**
 * Handles menu actions for a screener, such as renaming, editing, and deleting a screener.
 *
 * @param fragment The [ScreenersListFragment] instance.
 */
internal class ScreenersMenuActionHandler(
    private val fragment: ScreenersListFragment,
) : (UserScreenersEntity) -> Unit {

    override fun invoke(entity: UserScreenersEntity) {
        // The choice is read from the entity itself, so the caller must set userScreenersMenu
        // before invoking.
        when (entity.userScreenersMenu) {
            UserScreenersMenu.EDIT_NAME -> {
                // The rename screen gets both the entity and the fragment's callBackResult as
                // navigation arguments.
                val directions =
                    ScreenersListFragmentDirections.actionScreenersFragmentToScreenerReNameFragment(
                        entity, fragment.callBackResult
                    )
                fragment.findNavController()
                    .navigate(directions)
            }

            UserScreenersMenu.EDIT_SCREENER -> {
                val directions =
                    ScreenersListFragmentDirections.actionScreenersFragmentToEditScreenerFragment(
                        entity
                    )
                fragment.findNavController()
                    .navigate(directions)
            }

            // Nothing is deleted here; the entity is only handed to the fragment's confirm dialog.
            UserScreenersMenu.DELETE -> {
                fragment.showConfirmDialog(entity)
            }

            else -> {

            }
        }
    }

}
