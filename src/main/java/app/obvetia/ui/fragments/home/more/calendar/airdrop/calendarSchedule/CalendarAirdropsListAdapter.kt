/*
 * Shows airdrop entries in a RecyclerView and narrows them by a name search. setList stores the
 * full list in items and shows it. The filter always searches that stored full list, not the rows
 * now on screen, so each query starts from every item. Filter results go back through submitList,
 * where the diff callback works out which rows changed. A tap on a row passes that row's entity to
 * itemClick.
 */
package app.obvetia.ui.fragments.home.more.calendar.airdrop.calendarSchedule

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ItemCalendarAirDropsBinding

import obvetia.core_data.features.calendars.model.response.airdrop.AirDropsEntity

import java.util.Locale

import unnamed.AirDropsDiffCallback

class CalendarAirdropsListAdapter(
    val itemClick: (AirDropsEntity) -> Unit,
) : ListAdapter<AirDropsEntity, CalendarAirdropsListAdapter.ViewHolder>(AirDropsDiffCallback()), Filterable {
    /**
     * Unfiltered source list, replaced only by setList; filtering before any setList call yields
     * an empty result.
     */
    private var items: List<AirDropsEntity> = mutableListOf()

    // Case-insensitive filter on the airdrop name; an empty query shows all items
    private val customFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A new list is built even for an empty query, so submitList never receives the same
            // list object as items; ListAdapter ignores a resubmit of the same instance.
            val itemsCopy = mutableListOf<AirDropsEntity>()
            val filteredList = if (constraint.isNullOrEmpty()) {
                itemsCopy.addAll(
                    items
                )
                itemsCopy
            } else {
                // Matching is a lowercase substring test: the query "DROP" becomes "drop" and
                // matches a name like "Airdrop One".
                val textFilter = constraint.toString().lowercase(Locale.getDefault())
                items.forEach {
                    val itemText = it.name.lowercase(Locale.getDefault())
                    if (itemText.contains(textFilter)) {
                        itemsCopy.add(it)
                    }
                }
                itemsCopy
            }

            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            // Filter delivers results on the main thread; the cast relies on performFiltering
            // always storing a mutable list in values.
            val myItems = filterResults?.values as MutableList<AirDropsEntity>
            submitList(myItems)
        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    fun setList(list: List<AirDropsEntity>) {
        items = list
        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCalendarAirDropsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.apply {
            bind(item)
            // The tag keeps the bound entity on the row view so it can be read back from the view.
            itemView.tag = item
            // The listener is set again on every bind so a recycled view reports its current item,
            // not the earlier one.
            itemView.setOnClickListener { itemClick(item) }
        }
    }

    inner class ViewHolder(private val binding: ItemCalendarAirDropsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AirDropsEntity) {
            binding.model = model
        }
    }
}
