/*
 * Binds one news row: the item goes to the layout through data binding, and a horizontal nested
 * list shows its categories through a new HotNewsCategoriesAdapter on every bind. The owning
 * adapter sets both listener fields on each bind. Taps on a category or on the row call them with
 * the holder's adapter position, read at click time.
 */
package app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.viewHolders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.NewsCategoriesItemBinding
import app.obvetia.ui.fragments.news.hotNews.HotNewsCategoriesAdapter

import obvetia.core_data.features.news.model.response.CategoryEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity

class NewsItemViewHolder(val binding: NewsCategoriesItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var categoryClickListener: ((list: List<CategoryEntity>, categoryId: CategoryEntity, position: Int) -> Unit)? =
        null

    var itemClickListener: ((id: String, position: Int) -> Unit)? = null

    fun bind(item: NewsListItemEntity) {
        binding.model = item
        val adapter = HotNewsCategoriesAdapter()
        val categories = item.categories
        // With three or more categories, the nested list gets getRemainingItem() instead, and
        // setList is skipped if that is null. With fewer, for example two, it gets both.
        if (categories != null && categories.size >= 3) {
            val remainingItem = item.getRemainingItem()
            if (remainingItem != null) {
                val categoryList = remainingItem.toMutableList()
                adapter.setList(categoryList)
            }

        } else {
            if (categories != null) {
                val categoryList = categories.toMutableList()
                adapter.setList(categoryList)
            }
        }
        // Holders are recycled, so without this a row whose item has null categories would keep
        // the previous item's row-tap handler.
        binding.root.setOnClickListener(null)
        // Click handlers are only attached when the item has categories
        categories?.let {
            // The callback gets the full categories list even when the nested list shows
            // getRemainingItem().
            adapter.setOnItemClickListener { item, _ ->
                if (categoryClickListener != null) {
                    item?.let { it1 ->
                        categoryClickListener!!(
                            it, it1, getAdapterPosition()
                        )
                    }
                }
            }
            binding.root.setOnClickListener {
                itemClickListener?.invoke(
                    item.hashId.toString(),
                    getAdapterPosition()
                )
            }
        }

        val mLayoutManager = LinearLayoutManager(binding.rvCategory.context, RecyclerView.HORIZONTAL, false)
        binding.rvCategory.layoutManager = mLayoutManager
        binding.rvCategory.adapter = adapter

    }

    fun setOnCategoryClickListener(listener: (list: List<CategoryEntity>, categoryId: CategoryEntity, position: Int) -> Unit) {
        categoryClickListener = listener
    }

    fun setOnItemClickListener(listener: (id: String, position: Int) -> Unit) {
        itemClickListener = listener
    }

    companion object {
        /**
         * Same value as NEWS_ITEM.
         */
        const val newsItemViewType = 0
    }
}
