/*
 * Shows a paged feed in a RecyclerView that mixes news rows with two kinds of ad rows.
 * getItemViewType maps each entry's class to NEWS_ITEM, CRYPTO_EYE_BANNER_AD_ITEM or
 * CRYPTO_EYE_NATIVE_BANNER_AD_ITEM, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder picks its branch by holder class and casts the entry back. setList appends each
 * new page to allList and submits that list. News rows forward their clicks to the adapter's
 * listener fields, so callers can assign those listeners before or after rows are bound.
 */
package app.obvetia.ui.fragments.news.newsInCategory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.CategoryObveTiaBannerAdItemBinding
import app.obvetia.databinding.CategoryObveTiaNativeBannerAdItemBinding
import app.obvetia.databinding.CategoryNewsItemBinding
import app.obvetia.ui.fragments.news.newsInCategory.adapter.viewHolders.CategoryObveTiaNativeBannerAdItemViewHolder
import app.obvetia.ui.fragments.news.newsInCategory.adapter.viewHolders.CategoryNewsItemViewHolder
import app.obvetia.ui.fragments.news.newsTag.adapter.viewHolders.CategoryObveTiaBannerAdItemViewHolder

import obvetia.core_data.features.news.model.response.BaseNewsItemsInList
import obvetia.core_data.features.news.model.response.CategoryEntity
import obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemEntity
import obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity

import unnamed.NewsListDiffCallback

class NewsCategoryAdapter :
    ListAdapter<BaseNewsItemsInList, RecyclerView.ViewHolder>(NewsListDiffCallback()) {
    /**
     * Holds every page passed to setList, and it is the list that gets submitted; setList only
     * ever appends to it.
     */
    var allList: MutableList<BaseNewsItemsInList> = mutableListOf()

    /**
     * Invoked with the tapped row's full category list, the clicked category and the row's adapter
     * position.
     */
    var categoryItemClickListener: ((list: List<CategoryEntity>, category: CategoryEntity, position: Int) -> Unit)? =
        null

    var itemClickListener: ((id: String, position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CRYPTO_EYE_BANNER_AD_ITEM -> {
                CategoryObveTiaBannerAdItemViewHolder(
                    CategoryObveTiaBannerAdItemBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            CRYPTO_EYE_NATIVE_BANNER_AD_ITEM -> {
                CategoryObveTiaNativeBannerAdItemViewHolder(
                    CategoryObveTiaNativeBannerAdItemBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            else -> {
                CategoryNewsItemViewHolder(
                    CategoryNewsItemBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
    }


    /**
     * Each branch casts the entry at position to the type that getItemViewType matched, so the two
     * methods must stay in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryObveTiaBannerAdItemViewHolder -> {
                holder.bind(
                    currentList[position] as ObveTiaBannerAdListItemEntity
                )
            }

            is CategoryObveTiaNativeBannerAdItemViewHolder -> {
                holder.bind(
                    currentList[position] as ObveTiaNativeBannerAdListItemEntity
                )
            }

            is CategoryNewsItemViewHolder -> {
                currentList[position]?.let {
                    holder.apply {
                        bind(currentList[position] as NewsListItemEntity)
                        // The forwarding lambdas read the adapter's listener fields at click time,
                        // so a listener assigned after binding still gets the event, and a null
                        // listener makes the click do nothing.
                        setOnCategoryClickListener { list, category, positionHome ->
                            categoryItemClickListener?.invoke(
                                list,
                                category,
                                positionHome
                            )
                        }
                        setOnItemClickListener { data, pos ->
                            itemClickListener?.invoke(data, pos)
                        }
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Any other subclass of BaseNewsItemsInList falls back to NEWS_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is NewsListItemEntity -> {
                NEWS_ITEM
            }

            is ObveTiaBannerAdListItemEntity -> {
                CRYPTO_EYE_BANNER_AD_ITEM
            }

            is ObveTiaNativeBannerAdListItemEntity -> {
                CRYPTO_EYE_NATIVE_BANNER_AD_ITEM
            }

            else -> {
                NEWS_ITEM
            }
        }
    }

    /**
     * The first call shows the whole list with a full refresh, and later calls append and report
     * only the new range. For example, with 10 entries held and a page of 5, the new rows are
     * announced as inserted at positions 10 to 14.
     */
    fun setList(list: MutableList<BaseNewsItemsInList>) {
        if (allList.size > 0) {
            val prevSize = allList.size
            allList.addAll(list)
            submitList(allList)
            notifyItemRangeInserted(prevSize, list.size)
            return
        }
        allList.addAll(list)
        submitList(allList)
        notifyDataSetChanged()
    }

    fun setOnCategoryItemClickListener(clickListener: (list: List<CategoryEntity>, category: CategoryEntity, position: Int) -> Unit) {
        categoryItemClickListener = clickListener
    }

    fun setOnItemClickListener(clickListener: (id: String, position: Int) -> Unit) {
        itemClickListener = clickListener
    }
}
