/*
 * Shows a mixed feed of news items and two kinds of banner ads in a RecyclerView, with one view
 * type per entity class, and filters news by title. allList keeps everything added through
 * setList. Both setList and the filter publish through submitList, so the shown list is either all
 * of allList or a subset of it. Clicks on a news row, or on one of its tags, pass from
 * NewsItemViewHolder through the adapter's listener fields to the caller.
 */
package app.obvetia.ui.fragments.news.mainNews.newsForYou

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

import unnamed.NewsListDiffCallback

/**
 * View type ids returned by getItemViewType and matched in onCreateViewHolder; they must stay
 * distinct from each other.
 */
const val NEWS_ITEM = 0
const val CRYPTO_EYE_BANNER_AD_ITEM = 1
const val CRYPTO_EYE_NATIVE_BANNER_AD_ITEM = 2

class NewsForYouAdapter : ListAdapter<BaseNewsItemsInList, RecyclerView.ViewHolder>(NewsListDiffCallback()), Filterable {
    /**
     * Null means tag clicks inside news rows are ignored.
     */
    var categoryClickListener: ((tags: List<TagEntity>, tag: TagEntity, position: Int) -> Unit)? = null
    var itemClickListener: ((newsId: String, position: Int ) -> Unit)? = null

    /**
     * Only setList adds to this list, and filtering reads it without narrowing it, so an empty
     * query brings back every loaded item.
     */
    private val allList = arrayListOf<BaseNewsItemsInList>()
    /**
     * Filter runs performFiltering on a worker thread and publishResults on the main thread.
     */
    private val customFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList = mutableListOf<BaseNewsItemsInList>()
            // A null or empty query returns every item, ads included. Any other query keeps only
            // news items, so ads drop out while filtering.
            if (constraint == null || constraint.isEmpty()) {
                filteredList.addAll(allList)
            } else {
                for (item in allList) {
                    if (item is NewsListItemEntity){
                        // Case-insensitive substring match in the default locale: the query "BTC"
                        // matches the title "Why btc rose".
                        if (item.titleForView.lowercase(Locale.getDefault()).contains(constraint.toString().lowercase(Locale.getDefault())) ||
                            item.titleForView.lowercase(Locale.getDefault()).contains(constraint.toString().lowercase(Locale.getDefault()))) {
                            filteredList.add(item)
                        }
                    }

                }
            }
            return FilterResults().apply { values = filteredList }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Relies on performFiltering always putting a list into values.
            submitList(results?.values as MutableList<BaseNewsItemsInList>)
        }
    }


    /**
     * Appends to everything already loaded. Each call submits a copy of allList, and ListAdapter
     * diffs it against the shown data. Example: 20 loaded plus 10 new gives lastIndex 20
     * and inserts positions 20..29.
     */
    fun setList(list: List<BaseNewsItemsInList>) {
       if (allList.size > 0) {
            this.allList.addAll(list)
            submitList(allList.toList())

       } else {
           this.allList.addAll(list)
           submitList(allList.toList())
       }
    }

    fun setOnCategoryItemClickListener(listener: (tags: List<TagEntity>, tag: TagEntity, position: Int) -> Unit) {
        this.categoryClickListener = listener
    }

    fun setOnItemClickListener(listener: (id: String, position: Int) -> Unit) {
        this.itemClickListener = listener
    }

    override fun getFilter() = customFilter

    /**
     * Items of any other class fall back to the news layout, like the else branch in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is NewsListItemEntity -> NEWS_ITEM
            is ObveTiaBannerAdListItemEntity -> CRYPTO_EYE_BANNER_AD_ITEM
            is ObveTiaNativeBannerAdListItemEntity -> CRYPTO_EYE_NATIVE_BANNER_AD_ITEM
            else -> NEWS_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, chosen in onCreateViewHolder from the view type, decides which
        // entity class the item is cast to.
        if (holder is NewsItemViewHolder) {
            getItem(position)?.let {
                holder.bind(getItem(position) as NewsListItemEntity)
                // Listeners are set again on every bind because holders are reused across
                // positions. The lambdas read the adapter's fields when clicked, so a listener set
                // after binding still takes effect.
                holder.setOnTagClickListener{tags, tag, position -> categoryClickListener?.invoke(tags, tag, position)}
                holder.setOnItemClickListener { id, position ->  itemClickListener?.invoke(id, position)}
            }
        } else if(holder is ObveTiaBannerAdItemViewHolder) {
            holder.bind(getItem(position) as ObveTiaBannerAdListItemEntity)
        } else if (holder is ObveTiaNativeBannerAdItemViewHolder) {
            holder.bind(getItem(position) as ObveTiaNativeBannerAdListItemEntity)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       return when (viewType) {
            NEWS_ITEM -> {
                val binding = MainNewsItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NewsItemViewHolder(binding)
            }
           CRYPTO_EYE_BANNER_AD_ITEM -> {
                val binding = ObveTiaBannerAdItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
               ObveTiaBannerAdItemViewHolder(binding)
            }

           CRYPTO_EYE_NATIVE_BANNER_AD_ITEM -> {
               val binding = ObveTiaNativeBannerAdItemBinding.inflate(
                   LayoutInflater.from(parent.context),
                   parent,
                   false
               )
               ObveTiaNativeBannerAdItemViewHolder(binding)
            }

           else -> {
               // Any view type outside the three constants gets a news row.
               val binding = MainNewsItemBinding.inflate(
                   LayoutInflater.from(parent.context),
                   parent,
                   false
               )
               NewsItemViewHolder(binding)
           }
        }
    }

    /**
     * Not inner, so it cannot reach the adapter's fields; the adapter passes its listeners in
     * through the two setters.
     */
    class NewsItemViewHolder(private val binding: MainNewsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var tagClickListener: ((tags: List<TagEntity>, sortTag: TagEntity, clickedPosition: Int) -> Unit)? =
            null
        var itemClickListener: ((newsId: String, clickedPosition: Int) -> Unit)? =
            null

        fun bind(item: NewsListItemEntity) {
            binding.model = item
            // A new tag adapter is made on every bind, so a recycled row never keeps the previous
            // item's tags.
            val adapter = NewsTagsAdapter()
            // When tags is null, this bind does not set the tag list.
            binding.root.setOnClickListener {
                // Uses hashId as text and the row position at click time.
                itemClickListener?.invoke(
                    item.hashId.toString(), this.absoluteAdapterPosition
                )
            }
            item.tags?.let { tags ->
                adapter.setList(tags.toMutableList())
                adapter.setOnItemClickListener { tag, position ->
                    tags.forEach {
                        // Changes the item's own TagEntity objects, so the selection stays with
                        // the item. For example, clicking "defi" in [news, defi] sets news to
                        // false and defi to true.
                        it.isSelected = it.name == tag.name
                    }
                    // Passes the tag adapter's position on unchanged.
                    tagClickListener?.invoke(
                        tags,
                        tag,
                        position
                    )
                }
            }
            binding.rvCategory.apply {
                // The layout manager and adapter are both replaced on every bind.
                layoutManager = LinearLayoutManager(binding.rvCategory.context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = adapter
            }
        }

        fun setOnTagClickListener(listener: (tags: List<TagEntity>, tag: TagEntity, clickedPosition: Int) -> Unit) {
            tagClickListener = listener
        }

        fun setOnItemClickListener(listener: (newsId: String, clickedPosition: Int ) -> Unit) {
            itemClickListener = listener
        }
    }
}
