/*
 * Shows pair entities in a RecyclerView and narrows them by a text query through Android's Filter
 * mechanism. setData stores the complete list in items and displays it. The filter searches items
 * rather than the list currently shown, and it submits its matches through submitList, so clearing
 * the query brings every pair back. Tapping a row passes that row's pair to the tagEntity
 * callback.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.SelectPairsItemBinding

import obvetia.core_data.features.alert.model.response.PairEntity

import java.util.ArrayList
import java.util.Locale

import unnamed.PairDiffCallback

class SelectPairsAdapter(
    private val tagEntity: (PairEntity) -> Unit
) : ListAdapter<PairEntity, SelectPairsAdapter.ViewHolder>(PairDiffCallback()),
    Filterable {

    /**
     * This is the full, unfiltered source for filtering. It stays empty until setData runs, and
     * until then every query produces an empty list.
     */
    var items: List<PairEntity> = arrayListOf()

    private val customFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredListTemp: MutableList<PairEntity> = ArrayList()
            if (constraint == null || constraint.isEmpty()) {
                filteredListTemp.addAll(items)
            } else {
                for (item in items) {
                    // The match is a case-insensitive substring test on the pair text, because
                    // both sides are lowercased first; for example, the query "Ab" keeps a pair
                    // "xaB/y".
                    if (item.pair.lowercase(Locale.getDefault()).contains(
                            constraint.toString().lowercase(Locale.getDefault())
                        )
                    ) {
                        filteredListTemp.add(item)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredListTemp
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val filteredList = results?.values as MutableList<PairEntity>
            submitList(filteredList)
        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    fun setData(list: List<PairEntity>) {
        this.items = list
        submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
        holder.itemView.tag = currentItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SelectPairsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, tagEntity)
    }

    class ViewHolder(
        private val binding: SelectPairsItemBinding,
        val tagEntity: (PairEntity) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PairEntity) {
            // The listener is set again on each bind so that a recycled holder reports its current
            // item, not the one it first showed.
            binding.root.setOnClickListener {
                tagEntity(item)
            }
            binding.pair = item
        }

        companion object {
            val DEFAULT_VIEW_TYPE = 0
        }
    }
}
