/*
 * Tells RecyclerView's DiffUtil how to compare news entities when it computes list updates.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.news.model.response.NewsItemEntity

class NewsItemDiffCallback : DiffUtil.ItemCallback<NewsItemEntity>() {
    override fun areContentsTheSame(oldItem: NewsItemEntity, newItem: NewsItemEntity): Boolean {
        return oldItem == newItem
    }

    /**
     * Identity also uses full equality, so an item whose fields change is matched as a different
     * item.
     */
    override fun areItemsTheSame(oldItem: NewsItemEntity, newItem: NewsItemEntity): Boolean {
        return oldItem == newItem
    }
}
