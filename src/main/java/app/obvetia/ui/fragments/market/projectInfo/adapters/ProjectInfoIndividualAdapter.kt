/*
 * Shows IndividualsEntity rows in a RecyclerView, each inflated from ItemIndividualListBinding and
 * filled through data binding. setList records the given list and submits it to ListAdapter, which
 * diffs it against the previous list with IndividualsDiffCallback; onBindViewHolder then reads
 * each row back through getItem.
 */
package app.obvetia.ui.fragments.market.projectInfo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ItemIndividualListBinding

import obvetia.core_data.features.market.model.response.IndividualsEntity

import unnamed.IndividualsDiffCallback

class ProjectInfoIndividualAdapter(
    private val itemClick: (IndividualsEntity) -> Unit
) : ListAdapter<IndividualsEntity, ProjectInfoIndividualAdapter.ViewHolder>(
    IndividualsDiffCallback()
) {

    private var currentList: MutableList<IndividualsEntity> = mutableListOf()

    /**
     * If the same list instance is changed in place and passed in again, ListAdapter ignores it,
     * so pass a new list for the changes to appear.
     */
    fun setList(list: MutableList<IndividualsEntity>) {
        currentList = list
        submitList(list)
    }

    inner class ViewHolder(private val w: ItemIndividualListBinding) :


        RecyclerView.ViewHolder(w.getRoot()) {
        fun bind(model: IndividualsEntity) {
            w.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemIndividualListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
        // The tag is rewritten on every bind because holders are recycled, so code holding only
        // the view can read the entity it shows now.
        holder.itemView.tag = model
    }
}
