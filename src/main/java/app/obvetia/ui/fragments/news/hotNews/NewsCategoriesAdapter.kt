/*
 * Lists CategoryEntity rows inflated from NewsCategoryItemBinding and sends the tapped row's
 * entity to the itemClick function given in the constructor. setList keeps the list and submits it
 * to ListAdapter, which diffs it with CategoryDiffCallback3. Each bound view also carries its
 * entity as its view tag.
 */
package app.obvetia.ui.fragments.news.hotNews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.NewsCategoryItemBinding
import obvetia.core_data.features.news.model.response.CategoryEntity
import unnamed.CategoryDiffCallback3

class NewsCategoriesAdapter(
    val itemClick: ((categoryEntity : CategoryEntity) -> Unit)
) : ListAdapter<CategoryEntity, NewsCategoriesAdapter.ViewHolder>(CategoryDiffCallback3()) {
    private var categories: List<CategoryEntity> = mutableListOf()
    /**
     * The private setter means this can only be set through setOnItemClickListener. The row
     * handler in bind calls itemClick instead of this listener.
     */
    var onItemClickListener: ((entity: CategoryEntity, position: Int) -> Unit)? = null
        private set

    fun setList(list: List<CategoryEntity>) {
        categories = list
        submitList(list)
    }

    fun setOnItemClickListener(listener: (entity: CategoryEntity, position: Int) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        NewsCategoryItemBinding.inflate(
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

    inner class ViewHolder(val binding: NewsCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CategoryEntity) {
            binding.categoryEntity = model
            // Only the entity is passed on, with no position.
            binding.root.setOnClickListener {
                itemClick.invoke(model)
            }
        }
    }

}
