/*
 * Compares screener rows for DiffUtil by equality alone, so a row whose fields change is treated
 * as a removed item plus a new one.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity

public class ScreenerDiffCallback : DiffUtil.ItemCallback<ScreenerEntity>() {
    public override fun areItemsTheSame(oldItem: ScreenerEntity, newItem: ScreenerEntity): Boolean =
        (oldItem == newItem)

    public override fun areContentsTheSame(oldItem: ScreenerEntity, newItem: ScreenerEntity): Boolean =
        (oldItem == newItem)
}
