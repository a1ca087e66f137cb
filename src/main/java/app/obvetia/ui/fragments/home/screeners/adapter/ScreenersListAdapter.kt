/*
 * Shows the user's screeners in a RecyclerView and lets them be searched. Callers assign list,
 * which both stores the full data and submits it for display. The filter then searches that stored
 * list and submits only the matches, so list stays the unfiltered source. Row taps use a
 * ScreenerItemClickListener with 0, while the menu button and long press use one with 1. The
 * itemMenu callback is what the menu listeners in this package invoke once a mode is set.
 */
package app.obvetia.ui.fragments.home.screeners.adapter

import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.PopupMenu

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.R
import app.obvetia.databinding.ScreenersListItemBinding

import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity

import java.util.Locale

import unnamed.UserScreenerDiffCallback
import unnamed.ScreenerItemClickListener

class ScreenersListAdapter(
    val itemClick: ((UserScreenersEntity) -> Unit),
    val itemMenu: ((UserScreenersEntity) -> Unit)) :
    ListAdapter<UserScreenersEntity, ScreenersListAdapter.ViewHolder>(
        UserScreenerDiffCallback()
    ), Filterable {


    /**
     * This holds the full, unfiltered data. Filtering always reads from here, so replacing it
     * changes what a search can find.
     */
    var list: MutableList<UserScreenersEntity> = mutableListOf()
        set(value) {
            field = value
            // Submitting here shows the whole new list, replacing any filtered result currently on
            // screen.
            submitList(field)
        }

    override fun getFilter(): Filter {
        return filter
    }

    // Matches the query against name or title, case-insensitively; an empty query shows the full list
    private val filter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList: MutableList<UserScreenersEntity> = mutableListOf()

            // A null or empty query copies every entry, so clearing the search box restores all
            // rows.
            if (constraint.isNullOrEmpty()) {
                filteredList.addAll(list)
            } else {
                for (entity in list) {
                    // Both sides are lowercased with the default locale, so a query "Gold" matches
                    // the title "gold trend". A null name or title simply counts as no match.
                    if (entity.name?.lowercase(Locale.getDefault())?.contains(
                            constraint.toString().lowercase(Locale.getDefault())) == true
                        || entity.title?.lowercase(Locale.getDefault())?.contains(
                            constraint.toString().lowercase(Locale.getDefault())) == true) {
                        filteredList.add(entity)
                    }
                }
            }

            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The filtered list replaces the displayed one, and ListAdapter diffs it against the
            // rows already on screen.
            submitList(results?.values as MutableList<UserScreenersEntity>)
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads the currently submitted list, which may be filtered, so position indexes
        // that list rather than list.
        val model = getItem(position)!!
        holder.bind(model)

        with(holder) {
            // The tag carries the entity, so code that holds only the row View can recover it.
            itemView.tag = model
            // Index 0 marks a plain row tap, distinct from the menu uses inside bind.
            itemView.setOnClickListener(ScreenerItemClickListener(this@ScreenersListAdapter, model, 0))
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(ScreenersListItemBinding.inflate(inflater, parent, false))
    }


    inner class ViewHolder(val binding: ScreenersListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * showLine compares against the last entry of the full list, not of the shown rows, so it
         * expects list to be non-empty. While a filter is active, the last visible row may not be
         * flagged.
         */
        fun bind(model: UserScreenersEntity) {
            binding.model = model
            // Flags the last entry of the full list
            binding.showLine = model == list[list.size - 1]

            val popupMenu = PopupMenu(itemView.context, binding.menu)
            val inflater: MenuInflater = popupMenu.menuInflater
            inflater.inflate(R.menu.screeners_item_menu, popupMenu.menu)

            binding.root.setOnLongClickListener {
                // A long press opens the same menu as the menu button.
                ScreenerItemClickListener(this@ScreenersListAdapter, model, 1).onClick(it)
                // Returning true consumes the long press, so a normal click does not also fire.
                true
            }
            // Listeners are reattached on every bind, so a recycled holder always acts on its
            // current model.
            binding.menu.setOnClickListener(ScreenerItemClickListener(this@ScreenersListAdapter, model, 1))
        }
    }
}
