/*
 * Shows organization founders in a RecyclerView list and lets them be narrowed by a
 * case-insensitive substring match on full name. setList keeps the full list in mItem and submits
 * it; the filter always searches mItem rather than what is on screen, so an empty query brings
 * back every founder. Every change to the shown rows goes through submitList and is diffed by
 * IndividualsDiffCallback.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.founders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ItemOrganizationFoundersBinding

import obvetia.core_data.features.market.model.response.IndividualsEntity

import java.util.Locale.getDefault

import unnamed.IndividualsDiffCallback

class OrganizationFoundersAdapter(
    private val itemClick: (IndividualsEntity) -> Unit
) : ListAdapter<IndividualsEntity, OrganizationFoundersAdapter.ViewHolder>(IndividualsDiffCallback()),
    Filterable {
    /**
     * The unfiltered source for every search; only setList replaces it, so submitting filtered
     * results never shrinks it.
     */
    private var mItem: List<IndividualsEntity> = ArrayList()

    fun setList(list: List<IndividualsEntity>) {
        this.mItem = list
        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemOrganizationFoundersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The row view also carries its bound entity as its tag.
        holder.itemView.tag = item
    }

    inner class ViewHolder(val binding: ItemOrganizationFoundersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(founders: IndividualsEntity) {
            binding.model = founders
        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    private val customFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            val filteredList: MutableList<IndividualsEntity> = ArrayList()
            // A null or empty query copies the whole source list, which undoes any earlier
            // filtering.
            if (constraint == null || constraint.isEmpty()) {
                filteredList.addAll(mItem)
            } else {
                for (value in mItem) {
                    // The query and each full name are both lowercased with the default locale, so
                    // the query "AN" matches "Joanna Lee" through contains.
                    val searchQuery = constraint.toString()
                        .lowercase(getDefault())

                    val title = value.fullName.lowercase(getDefault())
                    if (title.contains(searchQuery)) {
                        filteredList.add(value)
                    }
                }
            }
            results.values = filteredList
            return results
        }

        // Filter runs this on the UI thread; the cast holds because performFiltering always stores
        // a MutableList in values.
        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            this@OrganizationFoundersAdapter.submitList(filterResults?.values as MutableList<IndividualsEntity>)
        }
    }
}
