/*
 * Binds one bookmarked news item into a row through data binding, setting the model and the
 * showLine flag. Each bind builds a fresh horizontal category list whose taps go to categoryClick.
 * Plain taps on the row, title and header image go to itemClick. Long presses and the menu icon go
 * to listener classes that receive this holder, the item and an integer code.
 */
package app.obvetia.ui.fragments.news.userBookmarks.adapters.viewHolders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.BookmarkedNewsItemBinding
import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity
import app.obvetia.ui.fragments.news.newsDetail.adapter.NewsCatAdapter

import obvetia.core_data.features.news.model.response.CategoryEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity

import unnamed.BookmarkLongClickListener
import unnamed.BookmarkedNewsClickListener

class UserBookmarkedNewsViewHolder(
    private val binding: BookmarkedNewsItemBinding,
    val itemClick: (item: NewsListItemEntity) -> Unit,
    val itemMenu: (item: NewsListItemEntity) -> Unit,
    private val categoryClick: (entity: CategoryEntity, item: CategoryListEntity, isMainCategory: Boolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var onItemClickListener: ((tag: String, entityId: Int) -> Unit)? = null
    private var onCategoryClickListener: ((
        list: List<CategoryEntity>,
        entity: CategoryEntity,
        slugType: Int
    )
    -> Unit)? = null

    fun bind(item: NewsListItemEntity, isShowLine: Boolean) {
        binding.model = item
        // A new adapter is built on every bind, so a recycled row does not keep the categories of
        // the item it held before. The layout manager below is replaced on every bind as well.
        val newsCategoryCatAdapter = NewsCatAdapter(categoryClick)
        // When the item has no categories, setList is not called and the new adapter receives no
        // list.
        item.categories?.toMutableList()?.let {  newsCategoryCatAdapter.setList(it)}
        binding.rvCategory.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = newsCategoryCatAdapter
        }
        binding.showLine = isShowLine
        binding.root.setOnClickListener { itemClick.invoke(item) }
        // A long press or the menu icon opens the Share / Delete From List menu, whose choice goes
        // to itemMenu.
        binding.root.setOnLongClickListener(BookmarkLongClickListener(this, item, 0))
        // The title and header image get their own listeners because, once clickable, they keep
        // the touch from reaching the root's listeners.
        binding.tvTitle.setOnClickListener { itemClick.invoke(item) }
        binding.tvTitle.setOnLongClickListener(BookmarkLongClickListener(this, item, 1))
        binding.imgHeader.setOnClickListener { itemClick.invoke(item) }
        binding.imgOpenMenu.setOnClickListener(BookmarkedNewsClickListener(this, item, 3))
    }

    fun setOnCategoryClickListener(listener: (
        list: List<CategoryEntity>,
        entity: CategoryEntity,
        slugType: Int
    )
    -> Unit) {
        this.onCategoryClickListener = listener
    }

    fun setOnItemClickListener(listener: (tag: String, entityId: Int) -> Unit) {
        this.onItemClickListener = listener
    }
}
