/*
 * Drives a RecyclerView list that mixes news entries with two kinds of banner-ad entries. Entries
 * accumulate through setList, which submits a copy to ListAdapter for diffing. getItemViewType
 * maps each entry's runtime class to a view-type code, and onCreateViewHolder inflates the
 * matching binding. onBindViewHolder then casts the entry back to that class for its holder.
 * Clicks travel upward: each news holder gets this adapter's private forwarders, which read the
 * public listener fields at click time, so listeners set after binding still take effect.
 */
package app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ObveTiaBannerAdItemBinding
import app.obvetia.databinding.ObveTiaNativeBannerAdItemBinding
import app.obvetia.databinding.NewsCategoriesItemBinding
import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.viewHolders.ObveTiaBannerAdItemViewHolder
import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.viewHolders.ObveTiaNativeBannerAdItemViewHolder
import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.viewHolders.NewsItemViewHolder

import obvetia.core_data.features.news.model.response.BaseNewsItemsInList
import obvetia.core_data.features.news.model.response.CategoryEntity
import obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemEntity
import obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity

import unnamed.NewsItemsDiffCallback

class NewsCategoriesAdapter :
    ListAdapter<BaseNewsItemsInList, RecyclerView.ViewHolder>(NewsItemsDiffCallback()) {
    /**
     * Receives the tapped item's category list, the tapped category and the row position; while
     * null, category taps do nothing.
     */
    var categoryClickListener: ((list: List<CategoryEntity>, categoryId: CategoryEntity, position: Int) -> Unit)? =
        null
    /**
     * Receives the news item's id string and row position on a row tap; while null, taps do
     * nothing.
     */
    var itemClickListener: ((id: String, position: Int) -> Unit)? = null
    /**
     * Running total of every list passed to setList; no shown method removes from it.
     */
    private var items = ArrayList<BaseNewsItemsInList>()


    /**
     * Any class other than the two ad types, known or not, maps to the news layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is NewsListItemEntity -> NEWS_ITEM
            is ObveTiaBannerAdListItemEntity -> CRYPTO_EYE_BANNER_AD_ITEM
            is ObveTiaNativeBannerAdListItemEntity -> CRYPTO_EYE_NATIVE_BANNER_AD_ITEM
            else -> NEWS_ITEM
        }
    }

    /**
     * Any viewType other than the two ad codes gets the news layout. The attach flag is false
     * because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CRYPTO_EYE_BANNER_AD_ITEM -> {
                val adBinding = ObveTiaBannerAdItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ObveTiaBannerAdItemViewHolder(adBinding)
            }

            CRYPTO_EYE_NATIVE_BANNER_AD_ITEM -> {
                val adBinding = ObveTiaNativeBannerAdItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ObveTiaNativeBannerAdItemViewHolder(adBinding)
            }

            else -> {
                val binding = NewsCategoriesItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NewsItemViewHolder(binding)
            }
        }
    }

    /**
     * The casts rely on getItemViewType having picked this holder for the same entry class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NewsItemViewHolder -> {
                if (currentList[position] != null) {
                    val item = currentList[position]
                    holder.bind(item as NewsListItemEntity)
                    // These are references to the forwarders, not the listener values, so
                    // whichever listener is current when the click happens is used.
                    holder.setOnCategoryClickListener(::onCategoryClick)
                    holder.setOnItemClickListener(::onItemClick)
                }
            }

            is ObveTiaBannerAdItemViewHolder -> {
                val adItem = currentList[position]
                holder.bind(adItem as ObveTiaBannerAdListItemEntity)
            }

            is ObveTiaNativeBannerAdItemViewHolder -> {
                val adItem = currentList[position]
                holder.bind(adItem as ObveTiaNativeBannerAdListItemEntity)
            }
        }
    }


    /**
     * Appends rather than replaces: with 10 entries held, passing 5 submits 15, and duplicates are
     * kept. toList makes a new instance each call, since ListAdapter skips diffing when handed the
     * list object it already holds.
     */
    fun setList(list: List<BaseNewsItemsInList>) {
        if (items.size > 0) {
            items.addAll(list)
            submitList(items.toList())
        } else {
            items.addAll(list)
            submitList(items.toList())
        }
    }

    fun setOnCategoryItemClickListener(listener: (list: List<CategoryEntity>, categoryId: CategoryEntity, position: Int) -> Unit) {
        categoryClickListener = listener
    }

    fun setOnItemClickListener(listener: (id: String, position: Int) -> Unit) {
        itemClickListener = listener
    }

    private fun onCategoryClick(
        list: List<CategoryEntity>,
        categoryName: CategoryEntity,
        position: Int
    ) {
        categoryClickListener?.invoke(list, categoryName, position)
    }

    private fun onItemClick(it: String, position: Int) {
        itemClickListener?.invoke(it, position)
    }
}
