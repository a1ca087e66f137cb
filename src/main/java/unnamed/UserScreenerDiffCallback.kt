/*
 * Lets DiffUtil match a user's saved screeners across list updates.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity

/**
 * A saved screener row is the same row while its id is; its contents are equal when the whole entry
 * is.
 */
class UserScreenerDiffCallback : DiffUtil.ItemCallback<UserScreenersEntity>() {
    /**
     * A screener edited under the same id is rebound in its row. A new id means a removal plus an
     * insertion, even when all other fields are identical.
     */
    override fun areItemsTheSame(oldItem: UserScreenersEntity, newItem: UserScreenersEntity): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: UserScreenersEntity, newItem: UserScreenersEntity): Boolean =
        oldItem == newItem
}
