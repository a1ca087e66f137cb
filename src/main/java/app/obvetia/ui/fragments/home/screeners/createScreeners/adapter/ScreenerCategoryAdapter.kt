/*
 * Shows screener parameters grouped by category: each row has a title and a nested two-column grid
 * run by its own ScreenerParametersAdapter. Selection state lives on the ParametersItemEntity
 * objects themselves, so editRow writes into them and getSelectedItem reads them back from the
 * current list. Clicks in any nested grid reach the single itemClick given to this adapter.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.ScreenerListItemBinding
import obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity
import obvetia.core_data.features.screener.activeItems.response.ScreenerItemListEntity
import unnamed.ScreenerCategoryDiffCallback

class ScreenerCategoryAdapter(private val itemClick: (ParametersItemEntity) -> Unit) :
    ListAdapter<ScreenerItemListEntity, ScreenerCategoryAdapter.ViewHolder>(
        ScreenerCategoryDiffCallback()
    ) {
    private var items: MutableList<ScreenerItemListEntity> = mutableListOf()

    /**
     * Copies min, max and selection onto every parameter with the same identifier in every
     * category, so an identifier listed under two categories is updated in both. The fields change
     * in place rather than through a new list, so the full redraw is what rebinds the rows and
     * rebuilds their grids with the new values.
     */
    fun editRow(screenerItemEntity: ParametersItemEntity) {
        val currentList = currentList
        for (model in currentList) {
            model.screenerItems.filter { it.identifier == screenerItemEntity.identifier }
                .forEach { item ->
                    item.selectedMinValue = screenerItemEntity.selectedMinValue
                    item.selectedMaxValue = screenerItemEntity.selectedMaxValue
                    item.isSelected = screenerItemEntity.isSelected
                }
        }
        notifyDataSetChanged()
    }

    /**
     * Collects selected parameters in category order, then in each category's list order; returns
     * an empty list when nothing is selected.
     */
    fun getSelectedItem(): MutableList<ParametersItemEntity> {
        val selectedItems = mutableListOf<ParametersItemEntity>()
        val currentList = currentList
        for (model in currentList) {
            val filter = model.screenerItems.filter { it.isSelected }
            selectedItems.addAll(filter)
        }
        return selectedItems
    }

    fun setList(list: MutableList<ScreenerItemListEntity>) {
        items = list
        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ScreenerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
        holder.itemView.tag = model
    }

    inner class ViewHolder(private val binding: ScreenerListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind builds a fresh nested adapter from a copy of the category's parameters, so
         * state held by the previous nested adapter, such as an applied filter, does not survive a
         * rebind.
         */
        fun bind(model: ScreenerItemListEntity) {
            binding.title = model.screenerItemCategoryEntity.name
            with(binding.recIndicator) {
                setHasFixedSize(false)
                itemAnimator = null
                val manager = GridLayoutManager(context, 2)
                layoutManager = manager
                // Forwards nested clicks unchanged, so the caller sees the same entity object the
                // grid shows.
                adapter = ScreenerParametersAdapter { itemClick(it) }.apply {
                    setList(model.screenerItems.toMutableList())
                }
            }
        }
    }
}
