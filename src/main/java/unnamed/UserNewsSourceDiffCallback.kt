/*
 * Tells DiffUtil how to compare UserNewsSourceEntity items, using equals for both checks.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.userNewsSource.model.response.UserNewsSourceEntity

class UserNewsSourceDiffCallback : DiffUtil.ItemCallback<UserNewsSourceEntity>() {

    override fun areItemsTheSame(
        oldItem: UserNewsSourceEntity,
        newItem: UserNewsSourceEntity
    ): Boolean {
        // Because identity is also decided by equals, a changed item is seen as removed and
        // re-added, not updated.
        return oldItem == newItem
    }


    override fun areContentsTheSame(
        oldItem: UserNewsSourceEntity,
        newItem: UserNewsSourceEntity
    ): Boolean {
        return oldItem == newItem
    }

}
