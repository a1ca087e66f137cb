/*
 * Shows TagEntity rows inflated from NewsTagsItemBinding and reports a tap as the tag plus its
 * position through an optional callback. setList keeps the list and submits it for diffing with
 * TagDiffCallback2. Each bound view carries its TagEntity as the view's tag.
 */
package app.obvetia.ui.fragments.news.mainNews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.NewsTagsItemBinding
import obvetia.core_data.features.tags.model.response.TagEntity
import unnamed.TagDiffCallback2

class NewsTagsAdapter :ListAdapter<TagEntity, NewsTagsAdapter.ViewHolder>(TagDiffCallback2()) {
    private var tags: List<TagEntity> = mutableListOf()
    var itemClickListener: ((entity: TagEntity, position: Int) -> Unit)? = null

    fun setList(list: List<TagEntity>) {
        tags = list
        submitList(list)
    }

    fun setOnItemClickListener(listener: (entity: TagEntity, position: Int) -> Unit) {
        this.itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        NewsTagsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Storing the entity on itemView lets code that holds only the view read back which tag it
        // shows.
        holder.itemView.tag = item
    }

    inner class ViewHolder(val binding: NewsTagsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: TagEntity) {
            binding.tagEntity = model
            binding.root.setOnClickListener {
                // This does nothing until a listener is set. The position passed is the row's
                // layout position at the moment of the tap.
                itemClickListener?.invoke(model, layoutPosition)
            }
        }
    }
}
