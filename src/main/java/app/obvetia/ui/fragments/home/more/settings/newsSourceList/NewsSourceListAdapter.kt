/*
 * Displays the user's news sources in a diffing ListAdapter with a search by name. setList stores
 * the unfiltered list in fullList and submits it. The filter always searches fullList and submits
 * the matches, so currentList may hold only a subset. Clicks on the row, the edit icon and the
 * notification icon all go to NewsSourceClickListener with this adapter, and the two icons are
 * told apart by codes 1 and 2. editRow re-binds the shown rows equal to a given entity.
 */
package app.obvetia.ui.fragments.home.more.settings.newsSourceList

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ItemNewsSourceListBinding

import obvetia.core_data.features.userNewsSource.model.response.UserNewsSourceEntity

import java.util.Locale

import unnamed.NewsSourceClickListener
import unnamed.UserNewsSourceDiffCallback

class NewsSourceListAdapter(val itemClick: (UserNewsSourceEntity) -> Unit) :
ListAdapter<UserNewsSourceEntity, NewsSourceListAdapter.ViewHolder>(
UserNewsSourceDiffCallback()
), Filterable {

    /**
     * Filtering reads only this list, so it must be filled through setList before the filter runs,
     * or every search returns nothing.
     */
    private var fullList: List<UserNewsSourceEntity> = ArrayList()
    var selectedList: MutableList<UserNewsSourceEntity> = ArrayList()
    inner class ViewHolder(private val binding: ItemNewsSourceListBinding) :
    RecyclerView.ViewHolder(binding.root) {
        fun bind(model: UserNewsSourceEntity) {
            binding.model = model
            // Listeners are rebuilt on each bind so they hold the entity now shown in this
            // recycled holder.
            binding.imgNewsSourceEdit.setOnClickListener(
                NewsSourceClickListener(
                    model,
                    this@NewsSourceListAdapter, 1
                )
            )
            binding.imgNewsSourceNotification.setOnClickListener(
                NewsSourceClickListener(
                    model,
                    this@NewsSourceListAdapter, 2
                )
            )
        }
    }

    fun setList(list: List<UserNewsSourceEntity>) {
        fullList = list
        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemNewsSourceListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.tag = item
        holder.itemView.setOnClickListener(
            NewsSourceClickListener(
                this@NewsSourceListAdapter,
                item
            )
        )
    }

    private val customFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val list: MutableList<UserNewsSourceEntity> = ArrayList()

            // A null or empty query restores the full list. Otherwise an entry matches when its
            // source.name contains the query as a case-insensitive substring in the default
            // locale, e.g. "bb" matches "BBC News".
            if (constraint != null && constraint.isNotEmpty()) {
                fullList.forEach {
                    if (it.source.name.lowercase(Locale.getDefault())
                            .contains(constraint.toString().lowercase(
                                Locale.getDefault()
                            ))
                    ) {
                        list.add(it)
                    }
                }
            } else {
                list.addAll(fullList)
            }

            val filterResults = FilterResults()
            filterResults.values = list
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Filter delivers this on the main thread, and submitList diffs the new list against
            // the shown one with the callback given to ListAdapter.
            submitList(results?.values as MutableList<UserNewsSourceEntity>)
        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    fun editRow(userNewsSourceEntity: UserNewsSourceEntity) {
        // This local list shadows the selectedList property, which stays untouched.
        val selectedList = mutableListOf<UserNewsSourceEntity>()

        // Only entries in the displayed list are checked, so an entity hidden by the current
        // filter is not refreshed.
        currentList.forEach {
            if (it == userNewsSourceEntity) {
                selectedList.add(it)
            }
        }

        selectedList.forEach {
            it.viewEnabled = it.viewEnabled
            it.notificationEnabled = it.notificationEnabled
            // indexOf gives the first equal position, and that row is rebound with the entity's
            // current values.
            notifyItemChanged(currentList.indexOf(it))
        }
    }

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
