/*
 * Binds the word-cloud section of the home overview list, toggling the loading and empty flags and
 * handing Success data to the binding's word cloud model.
 */
package app.obvetia.ui.fragments.home.overview.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.LayoutWordCloudBinding
import app.obvetia.ui.fragments.home.overview.WorldCloudOverview

class WorldCloudOverviewViewHolder(
    private val binding: LayoutWordCloudBinding,
) : RecyclerView.ViewHolder(binding.root){

    init {
        // Gives the layout an empty list before any data arrives.
        binding.wordCloudModel = emptyList()
    }

    fun onBind(worldCloudOverview: WorldCloudOverview) {
        when (worldCloudOverview) {
            //todo show skeleton loading
            is WorldCloudOverview.Error -> {

            }
            is WorldCloudOverview.EmptyData -> {
                // Empty only sets flags, so the last bound word list stays in the model.
                binding.showLoading = false
                binding.isEmptyList = true

            }
            is WorldCloudOverview.Loading -> {
                binding.showLoading = true
            }
            is WorldCloudOverview.Success -> {
                binding.showLoading = false
                binding.isEmptyList = false
                binding.wordCloudModel = worldCloudOverview.data
            }
        }
    }
}
