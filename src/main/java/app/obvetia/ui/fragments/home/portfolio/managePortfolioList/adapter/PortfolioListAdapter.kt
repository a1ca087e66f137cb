/*
 * Shows portfolio tabs in a RecyclerView and filters them by title. setData keeps the full list in
 * items and submits it. The filter always searches items and submits only the matching subset, so
 * the displayed list can be narrower than items. Row clicks go straight to the onItemClick lambda
 * handed to each holder.
 */
package app.obvetia.ui.fragments.home.portfolio.managePortfolioList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.PortfolioListItemBinding

import obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity

import java.util.Locale

import unnamed.TabPortfolioDiffCallback

class PortfolioListAdapter(val onItemClick: (TabPortfolioEntity) -> Unit
) : ListAdapter<TabPortfolioEntity, PortfolioListAdapter.ViewHolder>(TabPortfolioDiffCallback()),
    Filterable {

    /**
     * Unfiltered source list. Only setData replaces it, so filtering never shrinks what later
     * searches can find.
     */
    var items: List<TabPortfolioEntity> = ArrayList()

    fun setData(items: List<TabPortfolioEntity>) {
        this.items = items
        submitList(items)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PortfolioListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, onItemClick)
    }

    class ViewHolder(
        val binding: PortfolioListItemBinding,
        val onClick: (TabPortfolioEntity) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val DEFAULT_VIEW_TYPE = 0
        }

        fun bind(item: TabPortfolioEntity) {
            binding.model = item
            // Set on every bind so a recycled holder reports the item it now shows, not an earlier
            // one.
            itemView.setOnClickListener { onClick(item) }
        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    val customFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList: MutableList<TabPortfolioEntity> = ArrayList()
            // A null or empty query restores the full list.
            if (constraint == null || constraint.isEmpty()) {
                filteredList.addAll(items)
            } else {
                // Case-insensitive substring match in the default locale: the query "Bt" becomes
                // "bt" and matches a tab titled "Main BTC".
                val filterPattern = (constraint.toString()).lowercase(Locale.getDefault())
                for (item in items) {
                    if (item.tabTitle.lowercase(Locale.getDefault()).contains(filterPattern)) {
                        filteredList.add(item)
                    }
                }
            }
            val results = FilterResults()
            results.values = filteredList
            return results;

        }

        // Per Android's Filter, this runs on the UI thread after performFiltering has finished on
        // a worker thread.
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            submitList(results?.values as MutableList<TabPortfolioEntity>)
        }

    }
}
