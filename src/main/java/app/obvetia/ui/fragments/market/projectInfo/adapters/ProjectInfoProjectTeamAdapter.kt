/*
 * Lists project team members as IndividualsEntity rows, compared by ProjectTeamDiffCallback, and
 * passes a tapped member to itemClick. Data enters through setList, which submits to ListAdapter.
 * Rows are inflated from ItemProjectTeamListBinding, and each bind sets the binding model, the
 * click listener and the view tag from the same getItem result.
 */
package app.obvetia.ui.fragments.market.projectInfo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ItemProjectTeamListBinding

import obvetia.core_data.features.market.model.response.IndividualsEntity

import unnamed.ProjectTeamDiffCallback

class ProjectInfoProjectTeamAdapter(
    val itemClick: (IndividualsEntity) -> Unit
) : ListAdapter<
        IndividualsEntity,
        ProjectInfoProjectTeamAdapter.ViewHolder>(
    ProjectTeamDiffCallback()
) {

    private var currentList: MutableList<IndividualsEntity> = mutableListOf()
    fun setList(list: MutableList<IndividualsEntity>) {
        currentList = list
        submitList(currentList)
    }

    inner class ViewHolder(private val w: ItemProjectTeamListBinding) :
        RecyclerView.ViewHolder(w.root) {
        fun bind(model: IndividualsEntity) {
            w.model = model
            itemView.setOnClickListener { itemClick(model) }
        }
    }

    /**
     * attachToParent is false because RecyclerView adds the row to the parent itself; attaching it
     * here as well would give the view a second parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemProjectTeamListBinding.inflate(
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
