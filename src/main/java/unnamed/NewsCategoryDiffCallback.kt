/*
 * DiffUtil callback for news categories that decides both item identity and content sameness by
 * equals.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.news.model.response.AllNewsCategoriesEntity

class NewsCategoryDiffCallback : DiffUtil.ItemCallback<AllNewsCategoriesEntity>() {
    /**
     * Because identity uses full equality, an entry whose fields change counts as a removal plus
     * an insertion, not as an in-place change.
     */
    override fun areItemsTheSame(oldItem: AllNewsCategoriesEntity, newItem: AllNewsCategoriesEntity): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: AllNewsCategoriesEntity, newItem: AllNewsCategoriesEntity): Boolean {
        return oldItem == newItem
    }
}
