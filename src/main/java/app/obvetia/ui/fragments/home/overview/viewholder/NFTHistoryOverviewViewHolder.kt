/*
 * Shows the NFT history chart card by mapping NFTHistoryOverview states to the showLoading,
 * isEmptyList and nftsModel layout variables. Success clears both flags and assigns nftsModel, and
 * EmptyData hides the spinner and marks the card empty. Loading only sets showLoading, so
 * isEmptyList keeps its last bound value.
 */
package app.obvetia.ui.fragments.home.overview.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.LayoutChartNftTvBinding
import app.obvetia.ui.fragments.home.overview.NFTHistoryOverview

class NFTHistoryOverviewViewHolder(private val binding: LayoutChartNftTvBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onBind(nftHistoryOverview: NFTHistoryOverview) {
        when (nftHistoryOverview) {
            NFTHistoryOverview.EmptyData -> {
                binding.showLoading = false
                binding.isEmptyList = true
            }
            is NFTHistoryOverview.Error -> {

            }
            NFTHistoryOverview.Loading -> {
                binding.showLoading = true
            }
            is NFTHistoryOverview.Success -> {
                binding.showLoading = false
                binding.isEmptyList = false


                binding.nftsModel = nftHistoryOverview.data
            }
        }
    }
}
