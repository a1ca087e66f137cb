/*
 * Compares alert entities for DiffUtil; both checks use equals, so any changed field makes
 * DiffUtil treat the item as a different item.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.alert.model.response.UserAlertsEntity

/// The Callback to begin the comparision between changes

class UserAlertsDiffCallback: DiffUtil.ItemCallback<UserAlertsEntity>() {
    override fun areItemsTheSame(oldItem: UserAlertsEntity, newItem: UserAlertsEntity): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: UserAlertsEntity, newItem: UserAlertsEntity): Boolean =
        oldItem == newItem
}
