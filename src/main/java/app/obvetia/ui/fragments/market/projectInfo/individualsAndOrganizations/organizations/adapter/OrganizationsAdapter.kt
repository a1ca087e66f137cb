/*
 * Displays organizations in a RecyclerView and filters them by name, with one of two row layouts
 * chosen by a constructor flag. setList keeps the full list as the source for filtering and
 * submits it for display. The Filter later submits a narrowed copy, so the rows shown can be a
 * subset of the stored list. Row clicks pass the bound entity to the supplied callback.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.TabItemOrganizationListBinding
import app.obvetia.databinding.TabItemOrganizationTeamListBinding
import obvetia.core_data.features.market.model.response.OrganizationEntity
import java.util.Locale
import unnamed.OrganizationDiffCallback

class OrganizationsAdapter(
    private val isInvestors: Boolean,
    private val itemClick: (OrganizationEntity) -> Unit,
) : ListAdapter<OrganizationEntity, RecyclerView.ViewHolder>(OrganizationDiffCallback()), Filterable {
    /**
     * Full unfiltered list, held apart from the ListAdapter's current list, which filter results
     * replace. Filtering always starts from this list, so an empty query brings back every item.
     * It starts empty, so filtering before setList yields no rows.
     */
    private var list: List<OrganizationEntity> = ArrayList()

    inner class OrganizationViewHolder(val binding: TabItemOrganizationListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: OrganizationEntity) {
            binding.model = model
            // The listener is set again on each bind so that a recycled row reports the entity it
            // now shows.
            itemView.setOnClickListener { itemClick(model) }
        }
    }

    inner class TeamViewHolder(val binding: TabItemOrganizationTeamListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: OrganizationEntity) {
            binding.model = model
            itemView.setOnClickListener { itemClick(model) }
        }
    }

    /**
     * Every row gets the same view type, fixed by isInvestors, so the else branch in
     * onCreateViewHolder never runs for types this method returns.
     */
    override fun getItemViewType(position: Int): Int = if (isInvestors) ListTypeOrganizations.INVESTORS_MODE.type else ListTypeOrganizations.PROJECT_TEAM_MODE.type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position)
        when (holder) {
            is TeamViewHolder -> {
                holder.bind(model)
                holder.itemView.tag = model
            }
            is OrganizationViewHolder -> {
                holder.bind(model)
                holder.itemView.tag = model
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ListTypeOrganizations.INVESTORS_MODE.type -> {
                val binding = TabItemOrganizationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OrganizationViewHolder(binding)
            }
            ListTypeOrganizations.PROJECT_TEAM_MODE.type -> {
                val binding = TabItemOrganizationTeamListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TeamViewHolder(binding)
            }
            else -> {
                val binding = TabItemOrganizationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OrganizationViewHolder(binding)
            }
        }
    }

    fun setList(list: List<OrganizationEntity>) {
        // Stored before submitting so that a later filter pass searches the new data.
        this.list = list
        submitList(list)
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    // Case-insensitive filter by name over the full list
    private val customFilter = object : Filter() {
        override fun performFiltering(inputSample: CharSequence?): FilterResults {
            val filteredList = arrayListOf<OrganizationEntity>()
            // A null or empty query copies the whole list.
            if (inputSample.isNullOrEmpty()) {
                filteredList.addAll(list)
            } else {
                for (model in list) {
                    // Both sides are lowercased in the default locale, and the match can fall
                    // anywhere in the name, so the query "ACME" matches "Big Acme Labs".
                    if (model.name.lowercase(Locale.getDefault())
                            .contains(inputSample.toString().lowercase(Locale.getDefault()))
                    ) {
                        filteredList.add(model)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(inputSample: CharSequence?, results: FilterResults?) {
            // Filter runs performFiltering off the main thread and this method on it. The
            // submitted list is diffed against the shown rows.
            submitList(results?.values as MutableList<OrganizationEntity>)
        }

    }

}
