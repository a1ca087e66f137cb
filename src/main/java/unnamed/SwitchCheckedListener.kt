/*
 * One checked-change listener serves several screens, with an integer kind choosing what to do
 * with an untyped target. Kind 0 sends a push-notification setting event to the settings view
 * model, kind 1 selects or clears all watch-list items, and kind 2 marks an alert entry selected.
 */
package unnamed

import android.widget.CompoundButton
import app.obvetia.ui.fragments.home.more.settings.SettingsFragment
import app.obvetia.ui.fragments.home.more.settings.SettingsViewModelEvents
import app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList.AddToWatchListFragment
import obvetia.core_data.features.alert.model.response.UserAlertsEntity

class SwitchCheckedListener(
    private val kind: Int,
    private val target: Any,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        // The target must be the type its kind expects or the cast throws ClassCastException; any
        // other kind does nothing.
        when (kind) {
            0 -> {
                with(target as SettingsFragment)
                {
                    settingsVM.onEvent(SettingsViewModelEvents.PushNotification(isChecked))
                }
            }

            1 -> {
                (target as AddToWatchListFragment).adapter.selectAllItems(isChecked)
            }

            2 -> {
                (target as UserAlertsEntity).apply {
                    selected = isChecked
                }
            }
        }
    }
}
