/*
 * Both checks compare by reference identity only, so an equal but newly created MapType counts as
 * a changed item.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.market.model.MapType

internal class MapTypeDiffCallback : DiffUtil.ItemCallback<MapType>() {

    override fun areContentsTheSame(oldItem: MapType, newItem: MapType): Boolean {
        return oldItem === newItem
    }

    override fun areItemsTheSame(oldItem: MapType, newItem: MapType): Boolean {
        return oldItem === newItem
    }
}
