/*
 * Displays TopContributorEntity rows built from ItemTopContributorsListBinding, with
 * TopContributorDiffCallback telling ListAdapter which rows in a new list match the old ones.
 * setList keeps the list in currentList and submits it. The diff runs off the main thread, and the
 * adapter then calls onBindViewHolder for changed positions, which reads each entity with getItem.
 */
package app.obvetia.ui.fragments.market.projectInfo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ItemTopContributorsListBinding

import obvetia.core_data.features.market.model.response.TopContributorEntity

import unnamed.TopContributorDiffCallback

class ProjectInfoTopContributorsAdapter(
    private val itemClick: (TopContributorEntity) -> Unit
) : ListAdapter<TopContributorEntity, ProjectInfoTopContributorsAdapter.ViewHolder>(
    TopContributorDiffCallback()
) {

    private var currentList: MutableList<TopContributorEntity> = mutableListOf()

    fun setList(list: MutableList<TopContributorEntity>) {
        currentList = list
        submitList(currentList)
    }

    inner class ViewHolder(private val w: ItemTopContributorsListBinding) :


        RecyclerView.ViewHolder(w.root) {
        fun bind(model: TopContributorEntity) {
            w.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTopContributorsListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * position indexes ListAdapter's own current list, which matches the submitted list only once
     * its diff has finished.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
        holder.itemView.tag = model
    }
}
