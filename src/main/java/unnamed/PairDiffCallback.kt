/*
 * Tells DiffUtil how to compare PairEntity rows; both checks use plain equality, so an unequal
 * item counts as removed and reinserted, never changed in place.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import obvetia.core_data.features.alert.model.response.PairEntity

class PairDiffCallback : DiffUtil.ItemCallback<PairEntity>() {
    override fun areItemsTheSame(
        oldItem: PairEntity,
        newItem: PairEntity
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: PairEntity,
        newItem: PairEntity
    ): Boolean {
        return oldItem == newItem
    }
}
