/*
 * Shows a tag news feed in a RecyclerView, choosing a news row, a banner ad or a native banner ad
 * by the runtime class of each item. Pages are appended to allList through setList, and each
 * combined copy is submitted for diffing by NewsListDiffCallback. News rows get click handlers
 * built on this adapter, which reach the fragment through the two listener fields set by the
 * setter methods.
 */
package app.obvetia.ui.fragments.news.newsTag.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ObveTiaBannerAdItemBinding
import app.obvetia.databinding.ObveTiaNativeBannerAdItemBinding
import app.obvetia.databinding.NewsCategoriesItemBinding
import app.obvetia.ui.fragments.news.newsTag.adapter.viewHolders.ObveTiaBannerAdItemViewHolder
import app.obvetia.ui.fragments.news.newsTag.adapter.viewHolders.ObveTiaNativeBannerAdItemViewHolder
import app.obvetia.ui.fragments.news.newsTag.adapter.viewHolders.NewsItemViewHolder

import obvetia.core_data.features.news.model.response.BaseNewsItemsInList
import obvetia.core_data.features.news.model.response.CategoryEntity
import obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemEntity
import obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity

import unnamed.NewsListDiffCallback
import unnamed.NewsTagCategoryClickHandler
import unnamed.NewsTagClickListener

/**
 * View type ids shared by getItemViewType and onCreateViewHolder.
 */
const val NEWS_ITEM = 0
const val CRYPTO_EYE_BANNER_AD_ITEM = 1
const val CRYPTO_EYE_NATIVE_BANNER_AD_ITEM = 2

class NewsTagsAdapter : ListAdapter<BaseNewsItemsInList, RecyclerView.ViewHolder>(NewsListDiffCallback()) {
    /**
     * Holds every item submitted so far; setList appends to it, and callers clear it to start a
     * fresh list.
     */
    var allList: MutableList<BaseNewsItemsInList> = mutableListOf()

    @JvmField
    var itemClickListener: ((String, Int) -> Unit)? = null

    @JvmField
    var categoryItemClickListener: ((List<CategoryEntity>, CategoryEntity, Int) -> Unit)? = null

    /**
     * Items of any other class are also treated as NEWS_ITEM rows.
     */
    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        return when (item) {
            is NewsListItemEntity -> NEWS_ITEM
            is ObveTiaBannerAdListItemEntity -> CRYPTO_EYE_BANNER_AD_ITEM
            is ObveTiaNativeBannerAdListItemEntity -> CRYPTO_EYE_NATIVE_BANNER_AD_ITEM
            else -> NEWS_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NewsItemViewHolder -> {
                if (currentList[position] != null) {
                    holder.bind(currentList[position] as NewsListItemEntity)
                    // Handlers are recreated on every bind and are given this adapter, so they can
                    // reach its listener fields.
                    holder.setOnCategoryClickListener(NewsTagCategoryClickHandler(this))
                    holder.setOnItemClickListener(NewsTagClickListener(this))
                }
            }

            is ObveTiaBannerAdItemViewHolder -> {
                holder.bind(currentList[position] as ObveTiaBannerAdListItemEntity)
            }

            is ObveTiaNativeBannerAdItemViewHolder -> {
                holder.bind(currentList[position] as ObveTiaNativeBannerAdListItemEntity)
            }
        }
    }

    /**
     * Builds each holder from a view binding inflated against parent without attaching it; unknown
     * types get a news row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            NEWS_ITEM -> NewsItemViewHolder(
                binding = NewsCategoriesItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            CRYPTO_EYE_BANNER_AD_ITEM -> ObveTiaBannerAdItemViewHolder(
                binding = ObveTiaBannerAdItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            CRYPTO_EYE_NATIVE_BANNER_AD_ITEM -> ObveTiaNativeBannerAdItemViewHolder(
                binding = ObveTiaNativeBannerAdItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> NewsItemViewHolder(
                binding = NewsCategoriesItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Appends the page and submits a new copy, because ListAdapter skips a submission that is the
     * same list instance it already holds, so passing allList itself would not update the view.
     * For example, pages of 20 and then 15 items submit lists of 20 and then 35.
     */
    fun setList(list: List<BaseNewsItemsInList>) {
        allList.addAll(list)
        submitList(allList.toList())
    }

    /**
     * Stores the category tap callback, which is read back through the categoryItemClickListener
     * field.
     */
    fun setOnCategoryItemClickListener(listener: (
        categories: List<CategoryEntity>,
        category: CategoryEntity,
        position: Int
    ) -> Unit) {
        this.categoryItemClickListener = listener
    }

    /**
     * Stores the row tap callback, such as NewsDetailNavigator, which takes a news hash id and a
     * position.
     */
    fun setOnItemClickListener(listener: (newsHashId: String, position: Int) -> Unit) {
        this.itemClickListener = listener
    }
}
