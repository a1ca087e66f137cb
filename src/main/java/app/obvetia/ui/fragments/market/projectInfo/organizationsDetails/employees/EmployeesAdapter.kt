/*
 * Shows employees and narrows them by a case-insensitive substring match on fullName. setList
 * keeps the full list in mItem, and the query setter keeps the search text. Both rerun the filter,
 * which matches in the background and submits the result to ListAdapter for diffing. After the
 * last run, the rows shown are the full list narrowed by the latest query.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.ItemEmployeeBinding
import obvetia.core_data.features.market.model.response.IndividualsEntity
import java.util.Locale.getDefault
import unnamed.IndividualsDiffCallback

class EmployeesAdapter(
    val onSingleItemClicked: (IndividualsEntity) -> Unit
) : ListAdapter<IndividualsEntity, EmployeesAdapter.ViewHolder>(IndividualsDiffCallback()), Filterable {
    private var mItem: List<IndividualsEntity> = ArrayList()

    var query: CharSequence? = null
        set(value) {
            field = value
            filter.filter(value)
        }

    fun setList(list: List<IndividualsEntity>) {
        mItem = list
        // The current query is applied again, so a new list is shown already filtered.
        filter.filter(query)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemEmployeeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        holder.itemView.setOnClickListener { onSingleItemClicked(item) }
    }

    class ViewHolder(val binding: ItemEmployeeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getFilter(): Filter = customFilter

    private val customFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint becomes the empty string, which every name contains, so a null
            // query shows all items; both sides use the default locale.
            val searchQuery = constraint?.toString()?.lowercase(getDefault()).orEmpty()
            return FilterResults().apply { values = mItem.filter { it.fullName.lowercase(getDefault()).contains(searchQuery) } }
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            // The matched list from performFiltering is submitted as is and diffed by
            // IndividualsDiffCallback.
            submitList(filterResults?.values as List<IndividualsEntity>?)
        }
    }
}
