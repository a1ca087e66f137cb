/*
 * Shows a mixed list of news items, banner ads and native banner ads in a RecyclerView. Each
 * position's view type comes from the runtime class of the item in currentList. onCreateViewHolder
 * inflates the binding for that type, and onBindViewHolder casts the item back to that class for
 * its holder. Pages are appended through setList, which grows the adapter's own items list and
 * hands that list to ListAdapter. The two listener fields are set from outside, while news holders
 * get callback objects built from this adapter.
 */
package app.obvetia.ui.fragments.market.news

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
import unnamed.CategoryCallbackLambda
import unnamed.NewsAdapterCallbackLambda
import unnamed.NewsItemDiffCallback2

/**
 * Items are diffed by NewsItemDiffCallback2. The view type comes from each item's runtime class,
 * not from a stored field.
 */
class MarketNewsAdapter :
    ListAdapter<BaseNewsItemsInList, RecyclerView.ViewHolder>(NewsItemDiffCallback2()) {
    /**
     * Takes a category list, the chosen category and an Int; it stays null until
     * setOnCategoryItemClickListener is called.
     */
    var categoryClickListener: ((List<CategoryEntity>, CategoryEntity, Int) -> Unit)? = null
    var itemClickListener: ((String, Int) -> Unit)? = null


    /**
     * Collects every page passed to setList. This same instance is what gets submitted, so after
     * the first submit it is the list the adapter shows.
     */
    val items: ArrayList<BaseNewsItemsInList> = arrayListOf()
    override fun getItemViewType(position: Int): Int {

        // Any class other than the two ad types maps to NEWS_ITEM_TYPE, so unrecognised items are
        // created as news holders.
        return when (currentList[position]) {
            is NewsListItemEntity -> NEWS_ITEM_TYPE
            is ObveTiaBannerAdListItemEntity -> BANNER_ITEM_TYPE
            is ObveTiaNativeBannerAdListItemEntity -> NATIVE_ITEM_TYPE
            else -> NEWS_ITEM_TYPE
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NewsItemViewHolder -> {
                if (currentList[position] != null) {
                    holder.bind(currentList[position] as NewsListItemEntity)
                    // Both callbacks are attached again on every bind, including when a recycled
                    // holder is rebound to another position.
                    holder.setOnCategoryClickListener(CategoryCallbackLambda(this))
                    holder.setOnItemClickListener(NewsAdapterCallbackLambda(this))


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

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // Each ad type gets its own binding; any other viewType, including NEWS_ITEM_TYPE,
            // falls through to the news holder.
            BANNER_ITEM_TYPE -> ObveTiaBannerAdItemViewHolder(
                ObveTiaBannerAdItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            NATIVE_ITEM_TYPE -> ObveTiaNativeBannerAdItemViewHolder(
                ObveTiaNativeBannerAdItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            else -> NewsItemViewHolder(
                NewsCategoriesItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )


        }

    }

    /**
     * Appends a page rather than replacing the list. On the first call currentList is still empty,
     * so alreadyShown is false and submitList diffs in the whole page: with 10 items, oldSize is 0
     * and items grows to 10. Later calls pass the same items instance, which ListAdapter ignores
     * as unchanged. currentList already shows the appended rows, so the sizes match and
     * notifyItemRangeInserted(10, 10) reports a second page of 10. An empty page makes that call
     * with a count of 0.
     */
    fun setList(list: List<BaseNewsItemsInList>) {
        val oldSize = items.size
        items.addAll(list)
        val alreadyShown = currentList.size == items.size
        submitList(items)
        if (alreadyShown) notifyItemRangeInserted(oldSize, list.size)
    }

    fun setOnCategoryItemClickListener(listener: (List<CategoryEntity>, CategoryEntity, Int) -> Unit) {
        categoryClickListener = listener
    }

    fun setOnItemClickListener(listener: (String, Int) -> Unit) {
        itemClickListener = listener
    }

    /**
     * View type ids that getItemViewType returns and onCreateViewHolder switches on; each must
     * stay distinct.
     */
    companion object {
        const val NEWS_ITEM_TYPE = 0
        const val BANNER_ITEM_TYPE = 1
        const val NATIVE_ITEM_TYPE = 2

    }
}
