/*
 * Gives DiffUtil the rules for comparing screener programming language entries.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity

class ScreenerProgrammingLanguageDiffCallback : DiffUtil.ItemCallback<ScreenerProgrammingLanguageEntity>() {
    
    override fun areContentsTheSame(oldItem: ScreenerProgrammingLanguageEntity, newItem: ScreenerProgrammingLanguageEntity) =
        oldItem == newItem
    
    /**
     * Identity also uses full equality, so an edited entry is treated as removed and re-added.
     */
    override fun areItemsTheSame(oldItem: ScreenerProgrammingLanguageEntity, newItem: ScreenerProgrammingLanguageEntity) =
        oldItem == newItem
}
