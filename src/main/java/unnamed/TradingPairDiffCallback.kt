/*
 * Tells DiffUtil how to compare trading pairs, using full equality for both identity and contents,
 * so any changed field is treated as a removed and inserted item.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import obvetia.core_data.features.market.model.response.TradingPairEntity

class TradingPairDiffCallback: DiffUtil.ItemCallback<TradingPairEntity>() {
    override fun areItemsTheSame(
        oldItem: TradingPairEntity,
        newItem: TradingPairEntity
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: TradingPairEntity,
        newItem: TradingPairEntity
    ): Boolean {
        return oldItem == newItem
    }
}
