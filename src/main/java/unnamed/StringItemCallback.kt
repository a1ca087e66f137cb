/*
 * Compares strings for DiffUtil by plain equality, so two items count as the same only when their
 * text matches.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class StringItemCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
