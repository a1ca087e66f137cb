/*
 * Lets DiffUtil compare HotNewEntity items by equals for both checks, so any changed field counts
 * as a different item.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.news.model.response.HotNewEntity

class HotNewDiffCallback: DiffUtil.ItemCallback<HotNewEntity>(){
    override fun areItemsTheSame(oldItem: HotNewEntity, newItem: HotNewEntity): Boolean =
        oldItem == newItem

    override fun areContentsTheSame( oldItem: HotNewEntity, newItem: HotNewEntity): Boolean =
        oldItem == newItem
}
