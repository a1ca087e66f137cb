/*
 * Lists one category's parameters and lets them be searched by name. setList keeps the full list
 * in items and shows it, and every filter pass searches items rather than the list on screen,
 * publishing its matches through submitList. editRow clears selection on the rows currently shown.
 * Each row's click and its clear button are wired to ScreenerParameterClickListener with this
 * adapter and the row's model.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.ScreenerParametersItemBinding
import obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity
import java.util.Locale
import unnamed.ParametersItemDiffCallback
import unnamed.ScreenerParameterClickListener

class ScreenerParametersAdapter(val itemClick: (ParametersItemEntity) -> Unit) :
    ListAdapter<ParametersItemEntity, ScreenerParametersAdapter.ViewHolder>(
        ParametersItemDiffCallback()
    ), Filterable {
    /**
     * The full, unfiltered list that every filter pass starts from.
     */
    private var items: MutableList<ParametersItemEntity> = mutableListOf()

    private val customFilter: Filter = object : Filter() {
        // Matching is a case-insensitive substring test in the default locale, so a query of "pe"
        // keeps a parameter named "P/E". A parameter with a null name never matches, and a null or
        // empty query returns every item.
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val list = mutableListOf<ParametersItemEntity>()
            if (charSequence.isNullOrEmpty()) {
                list.addAll(items)
            } else {
                items.forEach {
                    val text = charSequence.toString().lowercase(Locale.getDefault())
                    val name = it.name?.lowercase(Locale.getDefault())
                    if (name?.contains(text) == true) {
                        list.add(it)
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = list
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            // The cast depends on performFiltering always storing a MutableList in values.
            submitList(filterResults?.values as MutableList<ParametersItemEntity>)
        }
    }

    /**
     * Only the identifier of the argument is used: matching rows become unselected with both
     * bounds null. Only rows in the current, possibly filtered, list are touched, and since they
     * change in place the whole list is redrawn.
     */
    fun editRow(screenerItemEntity: ParametersItemEntity) {
        currentList.filter { it.identifier == screenerItemEntity.identifier }
            .forEach { item ->
                item.selectedMinValue = null
                item.selectedMaxValue = null
                item.isSelected = false
            }
        notifyDataSetChanged()
    }

    override fun getFilter() = customFilter

    fun setList(list: MutableList<ParametersItemEntity>) {
        items = list
        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ScreenerParametersItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
        // The tag lets code that holds only the row view reach its model.
        holder.itemView.tag = model
        holder.itemView.setOnClickListener(ScreenerParameterClickListener(this, model))
    }

    inner class ViewHolder(val binding: ScreenerParametersItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ParametersItemEntity) {
            binding.model = model
            binding.imgClear.setOnClickListener(ScreenerParameterClickListener(model, this@ScreenerParametersAdapter))
        }
    }
}
