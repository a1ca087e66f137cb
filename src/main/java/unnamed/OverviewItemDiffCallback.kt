/*
 * Tells DiffUtil how to match overview cards between two lists, so a card that changes state
 * updates its existing row.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import app.obvetia.ui.fragments.home.overview.OverviewItem

/**
 * A row is one overview card, whatever its state: items of the same card family (the sealed class
 * each state extends) are the same row, and equal states have the same contents.
 */
class OverviewItemDiffCallback : DiffUtil.ItemCallback<OverviewItem>() {
    /**
     * Items whose classes share a direct superclass count as the same row. For example, a Loading
     * state replaced by the Success state of the same sealed parent stays in one row.
     */
    override fun areItemsTheSame(oldItem: OverviewItem, newItem: OverviewItem): Boolean =
        oldItem.javaClass.superclass == newItem.javaClass.superclass

    /**
     * Relies on equals, so states need value equality, as data classes or objects have, or equal
     * states are rebound anyway.
     */
    override fun areContentsTheSame(oldItem: OverviewItem, newItem: OverviewItem): Boolean =
        oldItem == newItem
}
