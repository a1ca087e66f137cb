/*
 * Renders LinkEntity rows from ItemInfoListLinksBinding in a RecyclerView. setList stores the
 * given list in currentList and submits that same instance. ListAdapter diffs it against the
 * previous list with LinkEntityDiffCallback before onBindViewHolder fetches each row by position.
 */
package app.obvetia.ui.fragments.market.projectInfo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ItemInfoListLinksBinding

import obvetia.core_data.features.market.model.response.LinkEntity

import unnamed.LinkEntityDiffCallback

class ProjectInfoLinksAdapter(
    private val itemClick: (LinkEntity) -> Unit
) : ListAdapter<LinkEntity, ProjectInfoLinksAdapter.ViewHolder>(
    LinkEntityDiffCallback()
) {

    private var currentList: MutableList<LinkEntity> = mutableListOf()

    fun setList(list: MutableList<LinkEntity>) {
        currentList = list
        submitList(currentList)
    }

    inner class ViewHolder(private val w: ItemInfoListLinksBinding) :


        RecyclerView.ViewHolder(w.getRoot()) {
        fun bind(model: LinkEntity) {
            w.model = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemInfoListLinksBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
        // The tag is overwritten on every bind because views are recycled, so it holds the entity
        // the row currently shows.
        holder.itemView.tag = model
    }
}
