/*
 * Shows people-to-follow entries in a RecyclerView and narrows them by a name search. setList
 * keeps the full list as the filter's source and displays it. The filter matches names against
 * that stored list on a worker thread and hands the matches to submitList, which diffs them
 * against the rows on screen.
 */
package app.obvetia.ui.fragments.market.social

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.ItemRecommendationsListBinding
import obvetia.core_data.features.market.model.response.PeopleToFollowEntity
import java.util.Locale
import unnamed.PeopleToFollowDiffCallback

class RecommendedPeopleAdapter constructor(private val itemClick: (PeopleToFollowEntity) -> Unit) :
    ListAdapter<PeopleToFollowEntity, RecommendedPeopleAdapter.ViewHolder>(
        PeopleToFollowDiffCallback()
    ), Filterable {
    /**
     * Unfiltered source list that the filter always reads, so clearing the query brings back every
     * entry.
     */
    private var items: MutableList<PeopleToFollowEntity> = ArrayList()


    val customFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResultsData = ArrayList<PeopleToFollowEntity>()

            // A null or empty query yields a copy of all stored items.
            if (constraint == null || constraint.isEmpty()) {
                filterResultsData.addAll(items)
            } else {
                for (itemStarred: PeopleToFollowEntity in items) {
                    // Both the name and the query are lowercased with the default locale, so the
                    // match ignores case: "ann" matches "Joanna".
                    if (itemStarred.personName.lowercase(Locale.getDefault())
                            .contains(
                                constraint.toString().lowercase(Locale.getDefault())
                            )
                    ) {
                        filterResultsData.add(itemStarred)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filterResultsData
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // ListAdapter diffs this list against the rows on screen using
            // PeopleToFollowDiffCallback.
            submitList(results?.values as MutableList<PeopleToFollowEntity>)
        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    /**
     * Replaces the filter source and shows the new list unfiltered, even if a query was active.
     */
    fun setList(list: MutableList<PeopleToFollowEntity>) {
        items = list
        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRecommendationsListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item!!)
        // The tag stores the bound entry, so code holding only the row view can reach its model.
        holder.itemView.tag = item
    }

    inner class ViewHolder constructor(private val binding: ItemRecommendationsListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PeopleToFollowEntity) {
            binding.model = model

        }

    }

}
