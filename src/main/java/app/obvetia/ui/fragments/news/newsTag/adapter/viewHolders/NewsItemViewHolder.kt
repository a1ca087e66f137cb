/*
 * Binds one news row: the news entity goes to the layout's data binding, and a nested horizontal
 * list shows the row's categories. The owning adapter registers two callbacks, one for taps on the
 * whole row and one for taps on a category chip. bind routes clicks from the row and from the
 * nested HotNewsCategoriesAdapter into them. The callbacks are read at click time, so they may be
 * set before or after bind.
 */
package app.obvetia.ui.fragments.news.newsTag.adapter.viewHolders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.NewsCategoriesItemBinding
import app.obvetia.ui.fragments.news.hotNews.HotNewsCategoriesAdapter

import obvetia.core_data.features.news.model.response.CategoryEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity

class NewsItemViewHolder(private val binding: NewsCategoriesItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var itemClickListener: ((id: String, adapterPosition: Int) -> Unit)? = null
    var categoryClickListener: ((List<CategoryEntity>, CategoryEntity, adapterPosition: Int) -> Unit)? = null

    fun bind(item: NewsListItemEntity) {
        binding.model = item

        // Clears any listener left from a previous item, since holders are recycled; a row whose
        // categories are null stays unclickable.
        binding.root.setOnClickListener(null)
        val categories = item.categories
        val adapter = HotNewsCategoriesAdapter()
        if (categories != null) {
            if (categories.size >= 3) {
                // With three or more categories the nested list gets getRemainingItem's result
                // instead, and a null result leaves it empty.
                item.getRemainingItem()?.let { adapter.setList(it.toMutableList()) }
            } else {
                adapter.setList(categories.toMutableList())
            }
            adapter.setOnItemClickListener { model, adapterPosition ->
                categoryClickListener?.invoke(categories, model, adapterPosition)
            }
            binding.root.setOnClickListener {
                // Row taps always report index 0, not the adapter position.
                itemClickListener?.invoke(item.id.toString(), INITIAL_INDEX)
            }
        }
        binding.rvCategory.layoutManager = LinearLayoutManager(
            binding.rvCategory.context,
            RecyclerView.HORIZONTAL, false
        )
        binding.rvCategory.adapter = adapter
    }

    fun setOnCategoryClickListener(listener: ((List<CategoryEntity>, CategoryEntity, Int) -> Unit)) {
        categoryClickListener = listener
    }

    fun setOnItemClickListener(listener: ((itemId: String, adapterPosition: Int) -> Unit)) {
        itemClickListener = listener
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }
}
