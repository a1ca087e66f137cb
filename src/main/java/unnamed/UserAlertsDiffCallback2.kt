/*
 * Compares alert entities for RecyclerView list diffing, using plain equality for both checks.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import obvetia.core_data.features.alert.model.response.UserAlertsEntity

class UserAlertsDiffCallback2 :
    DiffUtil.ItemCallback<UserAlertsEntity>() {
    override fun areItemsTheSame(
        oldItem: UserAlertsEntity,
        newItem: UserAlertsEntity
    ): Boolean {
        // Any changed field makes an alert count as a different item rather than an updated one.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: UserAlertsEntity,
        newItem: UserAlertsEntity
    ): Boolean {
        return oldItem == newItem
    }
}
