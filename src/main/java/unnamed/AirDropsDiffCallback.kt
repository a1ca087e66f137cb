/*
 * Both checks compare whole entities, so an airdrop whose fields change counts as a different
 * item: DiffUtil removes and inserts its row rather than updating it in place.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.calendars.model.response.airdrop.AirDropsEntity

/**
 * Rows of the airdrop list are the same item, with the same content, when the entities are equal.
 */
class AirDropsDiffCallback : DiffUtil.ItemCallback<AirDropsEntity>() {
    override fun areItemsTheSame(oldItem: AirDropsEntity, newItem: AirDropsEntity) = oldItem == newItem

    override fun areContentsTheSame(oldItem: AirDropsEntity, newItem: AirDropsEntity) = oldItem == newItem
}
