/*
 * Tells a RecyclerView list differ how to compare news-for-you items.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouItem

internal class NewsForYouDiffCallback : DiffUtil.ItemCallback<NewsForYouItem>() {
    /**
     * Identity uses full equality, so an item whose content changes counts as a different item and
     * is removed and inserted instead of updated in place.
     */
    override fun areItemsTheSame(oldItem: NewsForYouItem, newItem: NewsForYouItem): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: NewsForYouItem, newItem: NewsForYouItem): Boolean =
        oldItem == newItem

}
