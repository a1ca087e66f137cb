/*
 * Shows IndividualsEntity team members in a RecyclerView and diffs submitted lists with
 * IndividualsDiffCallback so that only changed rows rebind. Each row is inflated from
 * ItemProjectTeamListBinding, bound to its model and tagged with it. It also gets a click listener
 * built from ClickDispatcher2 with the code 21, this adapter and the row's model.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ItemProjectTeamListBinding

import obvetia.core_data.features.market.model.response.IndividualsEntity

import unnamed.ClickDispatcher2
import unnamed.IndividualsDiffCallback

class OrganizationsIndividualAdapter(
    val onItemClick: (IndividualsEntity) -> Unit,

    ) :
    ListAdapter<IndividualsEntity, OrganizationsIndividualAdapter.ViewHolder>(
        IndividualsDiffCallback()
    ) {
    private var items: List<IndividualsEntity>? = null

    fun setList(items: List<IndividualsEntity>) {
        this.items = items
        // submitList diffs on a background thread and keeps the given list. Pass a new list
        // instead of changing one already submitted.
        submitList(items)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item!!)
        // The item is also stored as the row view's tag, so code that holds only the view can read
        // which IndividualsEntity it shows.
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemProjectTeamListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    inner class ViewHolder(private val binding: ItemProjectTeamListBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(model: IndividualsEntity) {
            binding.model = model
            // The listener uses the code 21, where the investment adapter uses 20. It is set again
            // on each bind because a recycled holder shows a new model.
            itemView.setOnClickListener(ClickDispatcher2(21, this@OrganizationsIndividualAdapter, model))
        }
    }
}
