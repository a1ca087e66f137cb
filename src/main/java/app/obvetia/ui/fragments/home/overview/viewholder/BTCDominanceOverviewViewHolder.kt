/*
 * Shows the BTC dominance chart card by mapping each BTCDominanceOverview state to the layout's
 * showLoading, isEmptyList and btcDomModel variables. Loading only sets the spinner flag, so
 * isEmptyList keeps the value from the previous bind. Success clears both flags before assigning
 * the model, and EmptyData hides the spinner and marks the card empty.
 */
package app.obvetia.ui.fragments.home.overview.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.LayoutChartBtcDominanceBinding
import app.obvetia.ui.fragments.home.overview.BTCDominanceOverview

class BTCDominanceOverviewViewHolder(private val binding: LayoutChartBtcDominanceBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun onBind(btcDominanceOverview: BTCDominanceOverview) {
        when (btcDominanceOverview) {
            BTCDominanceOverview.EmptyData -> {
                binding.showLoading = false
                binding.isEmptyList = true
            }
            is BTCDominanceOverview.Error -> {

            }
            BTCDominanceOverview.Loading -> {
                binding.showLoading = true
            }
            is BTCDominanceOverview.Success -> {
                binding.showLoading = false
                binding.isEmptyList = false
                binding.btcDomModel=btcDominanceOverview.data
            }
        }
    }


}
