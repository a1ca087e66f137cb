/*
 * Shows a list of CategoryEntity rows through ListAdapter diffing with CategoryDiffCallback. Each
 * bound row puts its entity into the data-binding layout and stores it as the view tag. Each row's
 * click goes to a DialogClickListener built with this adapter, the holder and the model.
 */
package app.obvetia.ui.fragments.news.userBookmarks.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.HotNewsCategoryItemBinding

import obvetia.core_data.features.news.model.response.CategoryEntity

import unnamed.CategoryDiffCallback
import unnamed.DialogClickListener

class UserBookmarksCategoryAdapter :
    ListAdapter<CategoryEntity, UserBookmarksCategoryAdapter.ViewHolder>(CategoryDiffCallback()) {
    private var categories: List<CategoryEntity>? = ArrayList()
    var onItemClickListener: ((CategoryEntity, Int) -> Unit)? = null
        private set

    /**
     * ListAdapter ignores a second submit of the very same list instance, so a changed list must
     * be passed as a new object to be redrawn.
     */
    fun setList(list: List<CategoryEntity>) {
        this.categories = list
        submitList(list)
    }

    fun setOnItemClickListener(listener: (CategoryEntity, Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Stores the entity on the view so code holding only the view can read it back.
        holder.itemView.tag = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HotNewsCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: HotNewsCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CategoryEntity) {
            binding.categoryEntity = model
            // The listener is rebuilt on every bind, so a recycled holder carries the current
            // model rather than the one it showed before.
            binding.root.setOnClickListener(
                DialogClickListener(
                    this@UserBookmarksCategoryAdapter,
                    this, 13, model
                )
            )
        }
    }
}
