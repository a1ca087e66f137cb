/*
 * Generic DiffUtil callback that uses equality for both checks, so any changed item is replaced
 * rather than updated.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class PortfolioDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(
        oldItem: T, newItem: T
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: T, newItem: T
    ): Boolean = oldItem == newItem

}
