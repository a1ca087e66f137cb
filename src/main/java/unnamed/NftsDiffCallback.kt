/*
 * Compares NFT entries for DiffUtil by full equality in both checks, so a changed entry counts as
 * removed and re-inserted.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import obvetia.core_data.features.calendars.model.response.nfts.NFTsEntity

class NftsDiffCallback : DiffUtil.ItemCallback<NFTsEntity>() {
    override fun areItemsTheSame(oldItem: NFTsEntity, newItem: NFTsEntity): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: NFTsEntity, newItem: NFTsEntity): Boolean =
        oldItem == newItem
}
