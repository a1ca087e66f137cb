/*
 * Shows a list of individuals with ListAdapter diffing, using one of two row layouts for the whole
 * adapter, chosen by isInvestors. setList keeps the full list and submits it. The Filter then
 * searches that kept list and submits only the matches, so the shown list can shrink without
 * losing its source. Each row binds its entity to the layout and sends clicks to itemClick. If
 * nothing has been passed to setList, filtering searches an empty list and shows nothing.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.TabItemIndividualInvestorsListBinding
import app.obvetia.databinding.TabItemIndividualTeamListBinding
import obvetia.core_data.features.market.model.response.IndividualsEntity
import java.util.Locale
import unnamed.IndividualsDiffCallback

class IndividualsAdapter(
    private val isInvestors: Boolean,
    val itemClick: (IndividualsEntity) -> Unit
) : ListAdapter<IndividualsEntity, RecyclerView.ViewHolder>(IndividualsDiffCallback()),
    Filterable {

    // Full, unfiltered list the filter searches in
    private var list: MutableList<IndividualsEntity> = mutableListOf()

    override fun getFilter(): Filter = customFilter

    private val customFilter = object : Filter() {
        // A null or empty constraint gives back the whole list. Otherwise a name is kept when it
        // contains the query anywhere, ignoring case. For example, "an" keeps both "Anna" and
        // "Ivan".
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            val filteredList: MutableList<IndividualsEntity> = mutableListOf()
            filteredList.apply {
                if (constraint.isNullOrEmpty()) {
                    addAll(list)
                } else {
                    // Both the query and each fullName are lowercased with the same default
                    // locale, so the contains check ignores case.
                    val query = constraint.toString().toLowerCase(Locale.getDefault())
                    list.forEach {
                        if (it.fullName.toLowerCase(Locale.getDefault()).contains(query)) {
                            add(it)
                        }
                    }
                }
            }
            // A new list is built on every call, so submitList always gets a different instance
            // and diffs it against the current one.
            results.values = filteredList
            return results
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            // Only the shown list changes here. The stored list stays whole, so the next query
            // still searches every individual.
            submitList(filterResults?.values as MutableList<IndividualsEntity>)
        }
    }

    /**
     * Every position gets the same view type, because it depends only on isInvestors, which is
     * fixed at construction.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isInvestors) {
            ListTypeIndividuals.INVESTORS_MODE.type
        } else {
            ListTypeIndividuals.PROJECT_TEAM_MODE.type
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is InvestorsViewHolder -> {
                holder.bind(item)
                // The bound entity is stored as the row view's tag, so code holding only the view
                // can get the item back.
                holder.itemView.tag = item
            }
            is TeamViewHolder -> {
                holder.bind(item)
                holder.itemView.tag = item
            }
        }
    }

    /**
     * Any view type that is not recognised falls back to the investors layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ListTypeIndividuals.INVESTORS_MODE.type -> {
                val binding = TabItemIndividualInvestorsListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InvestorsViewHolder(binding)
            }
            ListTypeIndividuals.PROJECT_TEAM_MODE.type -> {
                val binding = TabItemIndividualTeamListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TeamViewHolder(binding)
            }
            else -> {
                val binding = TabItemIndividualInvestorsListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InvestorsViewHolder(binding)
            }
        }
    }

    /**
     * The caller's list is kept as the filter source, not a copy, and submitting it clears any
     * filter currently applied.
     */
    fun setList(list: MutableList<IndividualsEntity>) {
        this.list = list
        submitList(list)
    }


    /**
     * This is an inner class so that it can reach the adapter's itemClick.
     */
    inner class InvestorsViewHolder(val binding: TabItemIndividualInvestorsListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: IndividualsEntity) {
            binding.let {
                it.model = model
                // The listener is set again on every bind, so a recycled view always reports the
                // model it currently shows.
                it.root.setOnClickListener { itemClick(model) }
            }
        }
    }

    inner class TeamViewHolder(val binding: TabItemIndividualTeamListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: IndividualsEntity) {
            binding.let {
                it.model = model
                it.root.setOnClickListener { itemClick(model) }
            }
        }
    }
}
