/*
 * Handles a choice from an alert row's popup menu. It first writes the chosen action into the
 * entity's alertItemMenu. It then hands the same entity to the adapter's itemMenu callback, which
 * reads the action from it.
 */
package app.obvetia.ui.fragments.home.more.alert.adapter

import com.skydoves.powermenu.PowerMenuItem

import obvetia.core_data.features.alert.model.response.AlertItemMenu
import obvetia.core_data.features.alert.model.response.UserAlertsEntity

class AlertItemMenuActionHandler(

    private val adapter: AlertListAdapter,
    private val entity: UserAlertsEntity,

) : (Int, PowerMenuItem) -> Unit {

    override fun invoke(index: Int, item: PowerMenuItem) {
        // Index follows the menu order Modify, Pin or Unpin, Delete, and any index other than 0 or
        // 1 is treated as delete.
        when (index) {
            0 -> {
                // edit
                entity.alertItemMenu = AlertItemMenu.MODIFY
                adapter.itemMenu(entity)
            }
            1 -> {
                // Pin Un Pin
                if (entity.isPinned) {
                    entity.alertItemMenu = AlertItemMenu.UN_PIN
                    adapter.itemMenu.invoke(entity)
                } else {
                    entity.alertItemMenu = AlertItemMenu.PIN
                    adapter.itemMenu.invoke(entity)
                }
            }
            else -> {
                // delete
                entity.alertItemMenu = AlertItemMenu.DELETE
                adapter.itemMenu.invoke(entity)
            }
        }

    }

}
