/*
 * Lists tags in a RecyclerView, reports a tapped tag through the constructor callback, and narrows
 * the shown rows with a text filter. setData stores the full list in tags and shows it. The filter
 * always searches tags rather than the rows on screen, and shows its result with submitList.
 * Because of that, tags stays the unfiltered source and setData must run before filtering for
 * matches to appear.
 */
package app.obvetia.ui.fragments.selectTag.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.SelectTagItemBinding

import obvetia.core_data.features.tags.model.response.TagEntity

import java.util.Locale

import unnamed.TagDiffCallback

class SelectTagAdapter(val tagEntity: (TagEntity) -> Unit) :
    ListAdapter<TagEntity, SelectTagAdapter.ViewHolder>(TagDiffCallback()), Filterable {

    /**
     * Full unfiltered list: filtering reads it but never replaces it, so clearing the query brings
     * back every tag.
     */
    var tags: List<TagEntity> = arrayListOf()
    override fun getFilter(): Filter = tagFilter

    fun setData(list: List<TagEntity>) {
        this.tags = list
        this.submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
        // Stores the bound entity on the row view, so anything holding the view can read which tag
        // it shows.
        holder.itemView.tag = current
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SelectTagItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding, tagEntity)
    }

    class ViewHolder(
        private val binding: SelectTagItemBinding,
        val tagEntity: (TagEntity) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val DEFAULT_VALUE = 0
        }

        /**
         * Each bind replaces the click listener, so a recycled holder reports the item it shows
         * now, not one it showed before.
         */
        fun bind(item: TagEntity) {
            binding.tag = item
            itemView.setOnClickListener {
                tagEntity(item)
            }
        }
    }


    // Keeps tags whose name or symbol contains the query; an empty query keeps all tags.
    private val tagFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList: MutableList<TagEntity> = mutableListOf()
            // A null or empty query copies every tag.
            if (constraint.isNullOrEmpty()) {
                filteredList.addAll(tags)
            } else {
                for (item in tags) {
                    // Both sides are lowercased with the default locale, so case is ignored; a
                    // null name or symbol fails the == true test. For example, the query "eu"
                    // keeps a tag named "Euro" and one with symbol "EUR".
                    if (item.name?.lowercase(Locale.getDefault())
                            ?.contains(constraint.toString().lowercase(Locale.getDefault())) == true
                        || item.symbol?.lowercase(Locale.getDefault())
                            ?.contains(constraint.toString().lowercase(Locale.getDefault())) == true
                    ) {
                        filteredList.add(item)
                    }
                }
            }
            return FilterResults().apply {
                values = filteredList
            }

        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Android runs performFiltering off the main thread and this method on it. The cast
            // relies on performFiltering always setting values to a list.
            submitList(results?.values as MutableList<TagEntity>)
        }
    }

}
