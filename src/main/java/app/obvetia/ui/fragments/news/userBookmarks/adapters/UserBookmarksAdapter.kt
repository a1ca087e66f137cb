/*
 * Shows bookmarked news rows mixed with two kinds of banner ad rows, choosing a holder per row
 * from its runtime type. allList keeps the full unfiltered set, while the list shown by
 * ListAdapter may be a filtered subset. setList either appends a page to allList or replaces it,
 * and always submits a fresh copy to be diffed. The filter searches allList and submits its
 * result, so allList is never narrowed and clearing the query brings every row back.
 */
package app.obvetia.ui.fragments.news.userBookmarks.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.obvetia.databinding.BookmarkedNewsItemBinding
import app.obvetia.databinding.ObveTiaBannerAdItemBinding
import app.obvetia.databinding.ObveTiaNativeBannerAdItemBinding
import app.obvetia.ui.fragments.news.moreNewsCategories.entity.CategoryListEntity
import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.viewHolders.ObveTiaBannerAdItemViewHolder
import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.adapter.viewHolders.ObveTiaNativeBannerAdItemViewHolder
import app.obvetia.ui.fragments.news.userBookmarks.adapters.viewHolders.UserBookmarkedNewsViewHolder

import obvetia.core_data.features.news.model.response.BaseNewsItemsInList
import obvetia.core_data.features.news.model.response.CategoryEntity
import obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemEntity
import obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemEntity
import obvetia.core_data.features.news.model.response.NewsListItemEntity

import java.util.Locale

import unnamed.NewsListItemDiffCallback

class UserBookmarksAdapter(
    holderItemClick: (NewsListItemEntity) -> Unit,
    holderItemMenu: (NewsListItemEntity) -> Unit,
    holderCategoryClick: (CategoryEntity?, CategoryListEntity?, Boolean) -> Unit
) :
    ListAdapter<BaseNewsItemsInList, RecyclerView.ViewHolder>(NewsListItemDiffCallback()),
    Filterable {
    private val itemClickListener: (NewsListItemEntity) -> Unit = holderItemClick
    private val itemMenuListener: (NewsListItemEntity) -> Unit = holderItemMenu
    private val categoryClickListener: (CategoryEntity?, CategoryListEntity?, Boolean) -> Unit =
        holderCategoryClick
    /**
     * This is the source of truth for filtering and paging. After setList with isNewList true it
     * is the caller's own list object, so later appends also go into that list.
     */
    var allList: MutableList<BaseNewsItemsInList> = ArrayList()

    /**
     * Counts the shown (possibly filtered) list, not allList.
     */
    override fun getItemCount() = super.getItemCount()

    override fun getItemViewType(position: Int): Int {
        // Any other subtype of BaseNewsItemsInList falls back to the bookmark row type.
        return when (currentList[position]) {
            is NewsListItemEntity -> {
                BOOKMARK_ITEM
            }

            is ObveTiaBannerAdListItemEntity -> {
                CRYPTO_EYE_BANNER_ITEM
            }

            is ObveTiaNativeBannerAdListItemEntity -> {
                CRYPTO_EYE_NATIVE_BANNER_ITEM
            }

            else -> {
                BOOKMARK_ITEM
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserBookmarkedNewsViewHolder -> {
                // The last flag is true when this row equals, by equals, the element of allList at
                // index itemCount - 1. For example, with all 10 rows shown, row 9 is compared with
                // allList[9], which is the last bookmark.
                if (currentList[position] != null) {
                    holder.bind(
                        currentList[position] as NewsListItemEntity,
                        allList[itemCount - 1] == currentList[position]
                    )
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CRYPTO_EYE_BANNER_ITEM -> {
                val binding = ObveTiaBannerAdItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ObveTiaBannerAdItemViewHolder(binding)
            }

            CRYPTO_EYE_NATIVE_BANNER_ITEM -> {
                val binding = ObveTiaNativeBannerAdItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ObveTiaNativeBannerAdItemViewHolder(binding)
            }

            else -> {
                val binding = BookmarkedNewsItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                UserBookmarkedNewsViewHolder(
                    binding, itemClickListener, itemMenuListener, categoryClickListener
                )
            }
        }
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    /**
     * With isNewList false the list is appended as a further page; with true it replaces
     * everything.
     */
    fun setList(list: MutableList<BaseNewsItemsInList>, isNewList: Boolean) {
        if (!isNewList) {
            allList.addAll(list)
            // A copy of allList is submitted, so ListAdapter diffs it against the shown list and
            // announces the new rows itself. Example: with 10 loaded and shown and 5 appended it
            // announces positions 10 to 14.
            submitList(ArrayList(allList))
        } else {
            allList = list
            // A copy is submitted so that later changes to allList do not alter the list
            // ListAdapter is diffing.
            submitList(ArrayList(list))
        }
    }

    private val customFilter = object : Filter() {
        // Android runs this on a worker thread and publishResults on the UI thread. An empty or
        // null query returns every row, ads included. Any other query keeps only news rows whose
        // title contains it, or failing that whose item text does, both lowercased in the default
        // locale. For example, "Bit" matches the title "bitcoin rally".
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val filteredList: MutableList<BaseNewsItemsInList> = ArrayList()
            if (charSequence.isNullOrEmpty()) {
                filteredList.addAll(allList)
            } else {
                for (item in allList) {
                    if (item is NewsListItemEntity) {
                        // Items without a title never match
                        val title = item.title ?: continue
                        if (title.lowercase(Locale.getDefault()).contains(
                                charSequence.toString().lowercase(
                                    Locale.getDefault()
                                )
                            )
                        ) {
                            filteredList.add(item)
                        } else {
                            if (item.item?.lowercase(Locale.getDefault())?.contains(
                                    charSequence.toString().lowercase(
                                        Locale.getDefault()
                                    )
                                ) == true
                            ) {
                                filteredList.add(item)
                            }
                        }
                    }
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            // Only the shown list changes, and allList stays whole for the next query.
            submitList(filterResults?.values as MutableList<BaseNewsItemsInList>)
        }
    }
}
