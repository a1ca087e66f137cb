/*
 * Shows a list of CategoryEntity rows, each inflated from HotNewsCategoryItemBinding, and passes
 * row taps to a click callback that callers set. setList keeps the list and hands it to
 * ListAdapter, which diffs it against the current one using CategoryDiffCallback. Each bind puts
 * the entity into the binding and also stores it as the row view's tag.
 */
package app.obvetia.ui.fragments.news.hotNews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.HotNewsCategoryItemBinding
import obvetia.core_data.features.news.model.response.CategoryEntity
import unnamed.CategoryDiffCallback

class HotNewsCategoriesAdapter :
    ListAdapter<CategoryEntity, HotNewsCategoriesAdapter.ViewHolder>(CategoryDiffCallback()) {
    private var categories: List<CategoryEntity> = mutableListOf()
    /**
     * Nullable, so row taps do nothing until a listener is set. It is read when the tap happens,
     * so a listener set after rows are bound still fires.
     */
    var itemClickListener: ((entity: CategoryEntity, position: Int) -> Unit)? = null

    fun setList(list: List<CategoryEntity>) {
        categories = list
        submitList(list)
    }

    fun setOnItemClickListener(listener: (entity: CategoryEntity, position: Int) -> Unit) {
        this.itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        HotNewsCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.tag = item
    }

    inner class ViewHolder(val binding: HotNewsCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CategoryEntity) {
            binding.categoryEntity = model
            binding.root.setOnClickListener {
                // The position is read at tap time, not captured at bind time.
                itemClickListener?.invoke(model, layoutPosition)
            }
        }
    }
}
