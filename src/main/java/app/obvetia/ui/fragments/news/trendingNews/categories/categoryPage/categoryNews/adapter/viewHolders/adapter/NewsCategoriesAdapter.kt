/*
 * Shows CategoryEntity rows in a RecyclerView, and ListAdapter diffs each new list with
 * CategoryDiffCallback2. Callers pass data through setList. Binding then reads rows back through
 * getItem. Each bound row gets its entity as the root view tag, and a DialogClickListener built
 * from the adapter, the holder and that entity.
 */
package app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.viewHolders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.NewsCategoryListItemBinding

import obvetia.core_data.features.news.model.response.CategoryEntity

import unnamed.CategoryDiffCallback2
import unnamed.DialogClickListener

class NewsCategoriesAdapter :
    ListAdapter<CategoryEntity, NewsCategoriesAdapter.ViewHolder>(CategoryDiffCallback2()) {
    @JvmField
    var categories: List<CategoryEntity> = ArrayList()
    @JvmField
    var onItemClickListener: ((CategoryEntity, Int) -> Unit)? = null

    /**
     * The categories field changes at once. The list that getItem reads changes only after
     * submitList finishes diffing, so the two can differ for a short time.
     */
    fun setList(list: List<CategoryEntity>) {
        categories = list
        submitList(list)
    }

    fun setOnItemClickListener(listener: (CategoryEntity, Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        NewsCategoryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The tag holds the bound entity so that code holding only the view can reach it.
        // Rebinding a recycled view replaces the tag.
        holder.itemView.tag = item
    }

    inner class ViewHolder(val binding: NewsCategoryListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CategoryEntity) {
            binding.categoryEntity = model
            binding.root.setOnClickListener(
                DialogClickListener(
                    this@NewsCategoriesAdapter,
                    this,
                    12,
                    model
                )
            )
        }
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }
}
