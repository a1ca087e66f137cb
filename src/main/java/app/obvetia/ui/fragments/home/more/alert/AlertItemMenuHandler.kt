/*
 * Turns the menu action stored on an alert entity into work for the alert list screen. Pin and
 * unpin become view model events carrying the alert id. Modify navigates to the edit screen with
 * the whole entity. Delete only opens the fragment's confirmation dialog. The handler reaches the
 * view model and the nav controller through the fragment it holds, so navigation needs that
 * fragment to sit inside a navigation host.
 */
package app.obvetia.ui.fragments.home.more.alert

import androidx.navigation.fragment.findNavController
import obvetia.core_data.features.alert.model.request.UserAlertsIdRequestEntity
import obvetia.core_data.features.alert.model.response.AlertItemMenu
import obvetia.core_data.features.alert.model.response.UserAlertsEntity

class AlertItemMenuHandler(
    private val fragment: AlertListFragment
) : (UserAlertsEntity) -> Unit {

    override fun invoke(entity: UserAlertsEntity) {
        // Any menu value without a branch below falls to else and is ignored.
        when (entity.alertItemMenu) {
            AlertItemMenu.PIN -> {
                fragment.alertListVM.onEvent(
                    AlertListViewModelEvents.RequestPinUserAlerts(
                        UserAlertsIdRequestEntity(
                            id = entity.id
                        )
                    )
                )
            }
            AlertItemMenu.UN_PIN -> {
                fragment.alertListVM.onEvent(
                    AlertListViewModelEvents.RequestUnPinUserAlerts(
                        UserAlertsIdRequestEntity(
                            id = entity.id
                        )
                    )
                )
            }
            AlertItemMenu.MODIFY -> {
                fragment.findNavController()
                    .navigate(
                        AlertListFragmentDirections.actionAlertFragmentToModifyAlertFragment(
                            entity
                        )
                    )
            }
            AlertItemMenu.DELETE -> {
                // Nothing is deleted here; the id is passed on as text, the same type that
                // RequestDeleteUserAlerts carries.
                fragment.showConfirmDialog(entity.id.toString())
            }
            else -> Unit
        }
    }
}
