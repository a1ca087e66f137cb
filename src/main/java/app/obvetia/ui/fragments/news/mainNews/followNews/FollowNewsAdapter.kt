/*
 * Shows a feed of news rows and banner ads in a RecyclerView, diffing items with
 * NewsItemDiffCallback4. setList appends each page to allList and submits a copy. The text filter
 * searches allList and submits its result, so filtering never loses loaded items. Click callbacks
 * are stored on the adapter and forwarded through each NewsItemViewHolder when a click happens, so
 * they can be set before or after rows are bound.
 */
package app.obvetia.ui.fragments.news.mainNews.followNews

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.ObveTiaBannerAdItemBinding
import app.obvetia.databinding.ObveTiaNativeBannerAdItemBinding
import app.obvetia.databinding.MainNewsItemBinding
import app.obvetia.ui.fragments.news.mainNews.NewsTagsAdapter
import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.viewHolders.ObveTiaBannerAdItemViewHolder
import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.viewHolders.ObveTiaNativeBannerAdItemViewHolder

import obvetia.core_data.features.news.model.response.BaseNewsItemsInList
import obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemEntity
import obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity
import obvetia.core_data.features.tags.model.response.TagEntity

import java.util.Locale

import unnamed.NewsItemDiffCallback4

class FollowNewsAdapter : ListAdapter<BaseNewsItemsInList, RecyclerView.ViewHolder>(
    NewsItemDiffCallback4()
), Filterable {

    /**
     * Holds every item ever passed to setList, in order; the displayed currentList may be a
     * filtered subset of it.
     */
    private val allList = mutableListOf<BaseNewsItemsInList>()
    var onCategoryItemClickListener: ((List<TagEntity>, TagEntity, Int) -> Unit)? = null
        private set
    var onItemClickListener: ((String, Int) -> Unit)? = null
        private set


    override fun getFilter(): Filter = customFilter

    private val customFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            val filterList: MutableList<BaseNewsItemsInList> = mutableListOf()
            // A null or empty constraint restores the full list, ad items included.
            if (constraint == null || constraint.isEmpty()) {
                filterList.addAll(allList)
            } else {
                allList.forEach {
                    // Keeps only news items whose titleForView contains the constraint, both
                    // lowercased with the default locale; ad items are always dropped.
                    // titleForView must be non-null for every news item once a constraint is
                    // typed. For example, "bit" keeps the title "Bitcoin rises".
                    if (it is NewsListItemEntity &&
                            (it.titleForView!!.lowercase(Locale.getDefault())
                                .contains(constraint.toString()
                                    .lowercase(Locale.getDefault())) ||
                                    it.titleForView!!.lowercase(Locale.getDefault())
                                        .contains(constraint.toString()
                                            .lowercase(Locale.getDefault()))
                                    )
                    ) filterList.add(it)
                }
            }
            results.values = filterList
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The filtered list is submitted as it is and allList is left untouched, so clearing
            // the constraint brings every item back.
            val x = results?.values as MutableList<BaseNewsItemsInList>
            submitList(x)
        }

    }

    /**
     * Items of any other type fall back to the news row layout.
     */
    override fun getItemViewType(position: Int): Int = when (currentList[position]) {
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

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NewsItemViewHolder) {
            val model = currentList[position]
            if (model != null) {
                holder.bind(currentList[position] as NewsListItemEntity)
                // These lambdas read the adapter's listener fields when the click happens, not at
                // bind time, so listeners set later still take effect.
                holder.setOnCategoryClickListener { i, j, k -> onCategoryItemClickListener?.invoke(i, j, k) }
                holder.setOnItemClickListener { s, i ->
                    onItemClickListener?.invoke(s, i)
                }
            }
        } else if (holder is ObveTiaBannerAdItemViewHolder) {
            holder.bind(currentList[position] as ObveTiaBannerAdListItemEntity)
        } else if (holder is ObveTiaNativeBannerAdItemViewHolder) {
            holder.bind(currentList[position] as ObveTiaNativeBannerAdListItemEntity)
        }
    }

    /**
     * Each view type constant maps to its own binding and holder; unknown types get a news row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            NEWS_ITEM -> {
                NewsItemViewHolder(
                    MainNewsItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            CRYPTO_EYE_BANNER_AD_ITEM -> {
                ObveTiaBannerAdItemViewHolder(
                    ObveTiaBannerAdItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            CRYPTO_EYE_NATIVE_BANNER_AD_ITEM -> {
                ObveTiaNativeBannerAdItemViewHolder(
                    ObveTiaNativeBannerAdItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                NewsItemViewHolder(
                    MainNewsItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

    /**
     * Both branches append the page to allList and submit a fresh copy. ListAdapter ignores a
     * submit of the same list instance, so passing allList itself would not refresh the view after
     * later appends. Any active filter result is replaced by the full list.
     */
    fun setList(list: MutableList<BaseNewsItemsInList>) {
        if (allList.size > 0) {
            allList.addAll(list)
            submitList(allList.toList())
        } else {
            allList.addAll(list)
            submitList(allList.toList())
        }
    }


    fun setOnCategoryItemClickListener(listener: (List<TagEntity>, TagEntity, Int) -> Unit) {
        onCategoryItemClickListener = listener
    }

    fun setOnItemClickListener(listener: (String, Int) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * Holds one news row; the adapter sets its two listener fields on each bind.
     */
    class NewsItemViewHolder(private val binding: MainNewsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var itemClickListener: ((String, Int) -> Unit)? = null
        var categoryClickListener: ((List<TagEntity>, TagEntity, Int) -> Unit)? = null

        fun bind(item: NewsListItemEntity) {
            binding.model = item
            // A new tags adapter is created on every bind, so a recycled row never keeps the
            // previous item's tags, even when the new item has none.
            val newsCategoryAdapter = NewsTagsAdapter()

            // The tag click handler is attached only when the item has tags. Clicking the row
            // requires hashId to be non-null.
            item.tags?.let { tags ->
                newsCategoryAdapter.setList(tags.toMutableList())
                // adapterPosition is read at click time, so the reported index matches the row's
                // current place in the list.
                newsCategoryAdapter.setOnItemClickListener { tag, _ ->
                    categoryClickListener?.invoke(tags, tag, adapterPosition)
                }
            }

            binding.root.setOnClickListener {
                itemClickListener?.invoke(item.hashId!!, adapterPosition)
            }

            // The tags scroll horizontally in their own nested list.
            binding.rvCategory.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = newsCategoryAdapter
            }

        }

        fun setOnItemClickListener(listener: (String, Int) -> Unit) {
            itemClickListener = listener
        }

        fun setOnCategoryClickListener(listener: (List<TagEntity>, TagEntity, Int) -> Unit) {
            categoryClickListener = listener
        }
    }
}
