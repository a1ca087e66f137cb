/*
 * Binds one news row by setting the data-binding model and filling a horizontal list of categories
 * through a new HotNewsCategoriesAdapter on every bind. A tap on a category or on the row calls
 * the listener fields, which NewsCategoryAdapter assigns after calling bind.
 */
package app.obvetia.ui.fragments.news.newsInCategory.adapter.viewHolders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.CategoryNewsItemBinding
import app.obvetia.ui.fragments.news.hotNews.HotNewsCategoriesAdapter

import obvetia.core_data.features.news.model.response.CategoryEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity

class CategoryNewsItemViewHolder(
    private val binding: CategoryNewsItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    var categoryClickListener: ((list: List<CategoryEntity>, category: CategoryEntity, position: Int) -> Unit)? =
        null

    var itemClickListener: ((id: String, position: Int) -> Unit)? = null

    fun bind(item: NewsListItemEntity) {
        binding.model = item
        val hotNewsCategoriesAdapter = HotNewsCategoriesAdapter()
        // Cleared first so that a recycled holder showing an item with null categories keeps no
        // row click from its previous item; the row click is set again below only when categories
        // exist.
        binding.root.setOnClickListener(null)
        item.categories?.let {
            // DEFAULT_VIEW_TYPE + 3 is 3, so a row with 3 or more categories shows
            // getRemainingItem(), while a row with 2 shows both of them.
            if (it.size >= DEFAULT_VIEW_TYPE + 3) {
                item.getRemainingItem()?.let { remainingItem ->
                    hotNewsCategoriesAdapter.setList(remainingItem.toMutableList())
                }
            } else {
                hotNewsCategoriesAdapter.setList(it.toMutableList())
            }
            // The listener gets the full categories list, not the subset shown, and the position
            // is read at click time.
            hotNewsCategoriesAdapter.setOnItemClickListener { clickedCategory, _ ->
                categoryClickListener?.invoke(it, clickedCategory, absoluteAdapterPosition)
            }

            binding.root.setOnClickListener {
                itemClickListener?.invoke(item.hashId.toString(), absoluteAdapterPosition)
            }
        }
        binding.rvCategory.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = hotNewsCategoriesAdapter
        }
    }

    fun setOnCategoryClickListener(clickListener: (list: List<CategoryEntity>, category: CategoryEntity, position: Int) -> Unit) {
        categoryClickListener = clickListener
    }

    fun setOnItemClickListener(clickListener: (id: String, position: Int) -> Unit) {
        itemClickListener = clickListener
    }


    companion object {
        private const val DEFAULT_VIEW_TYPE = 0
    }
}
