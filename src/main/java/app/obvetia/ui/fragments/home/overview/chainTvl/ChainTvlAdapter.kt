/*
 * Shows chain TVL entries in a RecyclerView and narrows them by a search text. setList keeps the
 * full list in chains and also submits it for display. The filter always searches that kept list,
 * not the rows currently shown, so widening a query brings entries back. Filter results replace
 * the shown list through submitList and leave chains unchanged, while the ListAdapter uses
 * ChainsTvlDiffCallback to compare the old and new lists.
 */
package app.obvetia.ui.fragments.home.overview.chainTvl

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.LayoutDescriptionChartItemBinding

import obvetia.core_data.features.overview.model.ChainsTvlEntity

import java.util.Locale

import unnamed.ChainsTvlDiffCallback

class ChainTvlAdapter : ListAdapter<ChainsTvlEntity, ChainTvlAdapter.ViewHolder>(ChainsTvlDiffCallback()), Filterable {
    /**
     * Full unfiltered list. Only setList replaces it, and every filter pass reads from it.
     */
    private var chains = mutableListOf<ChainsTvlEntity>()
    fun setList(list: MutableList<ChainsTvlEntity>) {
        chains = list
        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutDescriptionChartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val favoriteEntity = getItem(position)!!
        holder.bind(favoriteEntity)
        // The bound entity is stored as the row view's tag, so code that holds the view can read
        // it back.
        holder.itemView.tag = favoriteEntity
    }

    inner class ViewHolder(val binding: LayoutDescriptionChartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ChainsTvlEntity) {
            // Only the binding's model is set here. The layout reads whatever it shows from that
            // model.
            binding.model = model
        }
    }

    private val customFilter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val newList = mutableListOf<ChainsTvlEntity>()
            // A null or empty query restores every entry from chains.
            if (charSequence.isNullOrEmpty()) {
                newList.addAll(chains)
            } else {
                for (item in chains) {
                    // A match is a case-insensitive substring of chainName or tagSymbol, both
                    // lowercased with the default locale. For example, the query "ETH" matches a
                    // chainName of "Ethereum". A null tagSymbol counts as no match for that field.
                    if (item.chainName.lowercase(Locale.getDefault()).contains(charSequence.toString().lowercase(Locale.getDefault())) ||
                        item.tagSymbol?.lowercase(Locale.getDefault())?.contains(charSequence.toString().lowercase(Locale.getDefault())) == true) {
                        newList.add(item)
                    }
                }
            }
            return FilterResults().apply {
                values = newList
            }
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            // The filtered list replaces what is shown, and chains stays as it was.
            submitList(filterResults?.values as MutableList<ChainsTvlEntity>)
        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }
}
