/*
 * Renders recent-search entries as data-bound rows and reports row taps and clear-button taps
 * through the two constructor callbacks. setList passes each new list to ListAdapter. ListAdapter
 * diffs it against the shown one with RecentSearchDiffCallback before changing rows.
 * onBindViewHolder then reads entries back by position.
 */
package app.obvetia.ui.fragments.search.innerPages.recentSearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.RecentSearchNewsItemBinding
import obvetia.core_data.features.search.model.response.RecentSearchEntity
import unnamed.RecentSearchDiffCallback

class RecentSearchAdapter(
    val onItemClick: (RecentSearchEntity) -> Unit,
    val onItemClear: (RecentSearchEntity) -> Unit,
) : ListAdapter<RecentSearchEntity, RecentSearchAdapter.ViewHolder>(RecentSearchDiffCallback()) {
    private var items: List<RecentSearchEntity> = ArrayList()

    fun setList(items: List<RecentSearchEntity>) {
        this.items = items
        // submitList ignores a list that is the same instance as the current one, so callers pass
        // fresh copies.
        submitList(items)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder = ViewHolder(
        RecentSearchNewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Tags the row view with its entry so the entry can be read back from the view.
        holder.itemView.tag = item
    }

    inner class ViewHolder(private val binding: RecentSearchNewsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set again on every bind because holders are reused for other positions.
         * Each listener captures the entry currently bound.
         */
        fun bind(model: RecentSearchEntity) {
            binding.model = model
            binding.root.setOnClickListener { onItemClick(model) }
            binding.imgClear.setOnClickListener { onItemClear(model) }
        }
    }
}
