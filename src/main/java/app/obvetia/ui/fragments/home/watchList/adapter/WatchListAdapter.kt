/*
 * Shows watch-list entries in a RecyclerView and filters them by a text query. Assigning list
 * moves pinned entries to the front, keeps that list as the full set and submits it. The filter
 * always searches this full set and submits only the matches, so clearing the query brings back
 * every entry. Row taps go to itemClick, and long presses open a per-row menu.
 */
package app.obvetia.ui.fragments.home.watchList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.WatchListItemBinding
import app.obvetia.ui.uiTools.tools.showPopUpMenu
import com.skydoves.powermenu.PowerMenuItem

import obvetia.core_data.features.watchList.model.response.WatchListEntity

import java.util.Locale

import unnamed.WatchListDiffCallback

class WatchListAdapter(
    val itemClick: ((WatchListEntity) -> Unit),
    val itemMenu: ((WatchListEntity) -> Unit)
) :
    ListAdapter<WatchListEntity, WatchListAdapter.ViewHolder>(WatchListDiffCallback()), Filterable {

    var list: MutableList<WatchListEntity> = mutableListOf()
        set(value) {
            // show pinned items first
            val list = value.takeIf { it.size > 1 }?.apply {
                // Descending on a Boolean puts pinned (true) before unpinned (false). The sort is
                // stable, so order within each group is kept. It sorts the assigned list in place,
                // and lists of size 0 or 1 are not sorted.
                sortByDescending { it.userTag.isWatchlistPinned }
            } ?: value

            field = list
            submitList(list)
        }

    override fun getFilter(): Filter = customFilter
    private val customFilter = object : Filter() {
        // Case-insensitive substring match in the default locale against tagSymbol, which is
        // skipped when null, or against tagName. For example, the query "bt" matches symbol "BTC".
        // A null or empty query returns the whole list.
        override fun performFiltering(p0: CharSequence?): FilterResults {
            val results = mutableListOf<WatchListEntity>()
            p0?.takeIf {
                it.isNotEmpty()
            }?.let {
                list.forEach { item ->
                    if (item.userTag.tagSymbol?.lowercase(Locale.getDefault())
                            ?.contains(it.toString().lowercase(Locale.getDefault())) == true || item.userTag.tagName.lowercase(
                            Locale.getDefault()
                        ).contains(it.toString().lowercase(Locale.getDefault()))
                    ) {
                        results.add(item)
                    }
                }
            } ?: run {
                results.addAll(list)
            }
            val filterResults = FilterResults()
            filterResults.values = results
            return filterResults
        }

        // Only the displayed items change; list keeps the full set, so assigning list again
        // replaces any active filter.
        override fun publishResults(p0: CharSequence?, filterResults: FilterResults?) {
            val result: MutableList<WatchListEntity> =
                filterResults?.values as MutableList<WatchListEntity>
            submitList(result)
        }
    }

    inner class ViewHolder(private val binding: WatchListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: WatchListEntity) {
            binding.model = model
            binding.root.setOnClickListener {
                itemClick.invoke(model)
            }
            // Compares by equals with the last entry of the full list, not the filtered list, so a
            // filtered view may show no line.
            binding.showLine = model == list[list.size - 1]
            binding.root.setOnLongClickListener {
                // The menu offers pin (or unpin) and delete; the choice reaches itemMenu through
                // WatchListMenuClickListener.
                showPopUpMenu(
                    it,
                    listOf(PowerMenuItem(if (model.userTag.isWatchlistPinned) "Unpin" else "Pin"), PowerMenuItem("Delete")),
                    WatchListMenuClickListener(model, this@WatchListAdapter)
                )
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                return@setOnLongClickListener true
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).also {
            holder.bind(it)
            holder.itemView.tag = it
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WatchListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
