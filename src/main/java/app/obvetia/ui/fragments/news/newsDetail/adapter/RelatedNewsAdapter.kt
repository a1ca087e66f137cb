/*
 * Lists related news mixed with two kinds of banner ad entries, each with its own data-binding
 * layout, and forwards a tap on any row to onItemClick with the bound entity. getItemViewType
 * picks the row kind from the entity's class, and onBindViewHolder casts to the class that kind
 * implies. setList is cumulative: each batch is appended to allItems and that same growing list is
 * resubmitted, which fits page-by-page loading. Because ListAdapter skips a resubmitted instance,
 * setList sends its own range-insert notification after the first batch.
 */
package app.obvetia.ui.fragments.news.newsDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ObveTiaBannerAdItemBinding
import app.obvetia.databinding.ObveTiaNativeBannerAdItemBinding
import app.obvetia.databinding.RelatedNewsCategoriesItemBinding

import obvetia.core_data.features.news.model.response.BaseNewsItemsInList
import obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemEntity
import obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity

import unnamed.RelatedNewsDiffCallback

/**
 * News rows use 0, which is also what the base getItemViewType returns.
 */
const val CRYPTO_EYE_BANNER_AD_ITEM = 1
const val CRYPTO_EYE_NATIVE_BANNER_AD_ITEM = 2
const val NEWS_ITEM = 0

class RelatedNewsAdapter(
    val onItemClick: (BaseNewsItemsInList) -> Unit,
) :
    androidx.recyclerview.widget.ListAdapter<BaseNewsItemsInList, RecyclerView.ViewHolder>(
        RelatedNewsDiffCallback()) {

    /**
     * Only grows: setList appends to it and nothing in this adapter removes entries.
     */
    private val allItems: ArrayList<BaseNewsItemsInList> = ArrayList();

    override fun getItemViewType(position: Int): Int {
        val currentItem = currentList[position]
        return when (currentItem) {
            is NewsListItemEntity -> NEWS_ITEM
            is ObveTiaBannerAdListItemEntity -> CRYPTO_EYE_BANNER_AD_ITEM
            is ObveTiaNativeBannerAdListItemEntity -> CRYPTO_EYE_NATIVE_BANNER_AD_ITEM
            else -> {
                // The base implementation returns 0, the same value as NEWS_ITEM, so such items
                // are handled by the news row branch.
                super.getItemViewType(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            CRYPTO_EYE_BANNER_AD_ITEM -> ObveTiaBannerAdItemViewHolder(
                ObveTiaBannerAdItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false))
            CRYPTO_EYE_NATIVE_BANNER_AD_ITEM -> ObveTiaNativeBannerAdItemViewHolder(
                ObveTiaNativeBannerAdItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false))
            else -> NewsItemViewHolder(
                RelatedNewsCategoriesItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false))


        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NewsItemViewHolder)
            // The holder kind comes from the item's class in getItemViewType, so each cast here
            // matches the holder chosen for that position.
            currentList[position]?.let { holder.bind(currentList[position] as NewsListItemEntity) }
        else if (holder is ObveTiaBannerAdItemViewHolder) holder.bind(currentList[position] as ObveTiaBannerAdListItemEntity)
        else if (holder is ObveTiaNativeBannerAdItemViewHolder) holder.bind(currentList[position] as ObveTiaNativeBannerAdListItemEntity)
    }

    fun setList(list: List<BaseNewsItemsInList>) {
        val currentSize = allItems.size
        allItems.addAll(list);
        // Once allItems has been submitted, currentList wraps that same list and already shows the
        // appended items, so the sizes match on every call after the first.
        val alreadySubmitted = currentList.size == allItems.size
        submitList(allItems)

        // Example: a first batch of 10 gives 0 vs 10, so the diff inserts the rows; a second batch
        // of 5 gives 15 vs 15, submitList does nothing, and this notifies an insert of 5 at
        // position 10.
        if (alreadySubmitted) this.notifyItemRangeInserted(currentSize, list.size)

    }

    //region - ViewHolders

    inner class NewsItemViewHolder(val binding: RelatedNewsCategoriesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NewsListItemEntity) {
            binding.model = item;
            binding.root.setOnClickListener {
                onItemClick(item);
            }
        }
    }

    inner class ObveTiaBannerAdItemViewHolder(val binding: ObveTiaBannerAdItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ObveTiaBannerAdListItemEntity) {
            binding.model = item;
            binding.root.setOnClickListener {
                onItemClick(item);
            }
        }
    }


    inner class ObveTiaNativeBannerAdItemViewHolder(val binding: ObveTiaNativeBannerAdItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ObveTiaNativeBannerAdListItemEntity) {
            binding.adData = item;
            binding.root.setOnClickListener {
                onItemClick(item);
            }
        }
    }



//endregion


}
