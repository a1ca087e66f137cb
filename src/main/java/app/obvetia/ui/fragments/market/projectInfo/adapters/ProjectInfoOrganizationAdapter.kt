/*
 * Lists OrganizationEntity rows and passes a tapped row to the itemClick callback given at
 * construction. setList submits the list to ListAdapter, which diffs it with
 * OrganizationDiffCallback. onCreateViewHolder inflates a row binding, and onBindViewHolder feeds
 * it the entity at that position, after which bind installs a click listener for that entity.
 */
package app.obvetia.ui.fragments.market.projectInfo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ItemOrganizationListBinding

import obvetia.core_data.features.market.model.response.OrganizationEntity

import unnamed.OrganizationDiffCallback

class ProjectInfoOrganizationAdapter(
    val itemClick: (OrganizationEntity) -> Unit
) : ListAdapter<
        OrganizationEntity,
        ProjectInfoOrganizationAdapter.ViewHolder>(
    OrganizationDiffCallback()
) {

    private var currentList: MutableList<OrganizationEntity> = mutableListOf()
    fun setList(list: MutableList<OrganizationEntity>) {
        currentList = list
        submitList(currentList)
    }

    inner class ViewHolder(private val w: ItemOrganizationListBinding) :
        RecyclerView.ViewHolder(w.root) {
        fun bind(model: OrganizationEntity) {
            w.model = model
            // The listener is set on every bind and replaces the one from the row's previous use,
            // so a recycled row reports the entity it now displays.
            itemView.setOnClickListener { itemClick(model) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemOrganizationListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
        holder.itemView.tag = model
    }

}
