/*
 * Compares connection items for a DiffUtil-driven list using equality for both identity and
 * contents, so any changed field makes the item count as new.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import app.obvetia.ui.fragments.home.portfolio.connections.adapter.ConnectionItem

class ConnectionItemDiffCallback : DiffUtil.ItemCallback<ConnectionItem>() {
    override fun areItemsTheSame(
        oldItem: ConnectionItem,
        newItem: ConnectionItem
    ) = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: ConnectionItem,
        newItem: ConnectionItem
    ) = oldItem == newItem


}
