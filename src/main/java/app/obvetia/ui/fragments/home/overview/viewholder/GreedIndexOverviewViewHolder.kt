/*
 * Binds the greed index card from GreedIndexOverview states. Only Loading and Success change the
 * view: Loading sets showLoading, and Success clears it and sets headerModel.
 */
package app.obvetia.ui.fragments.home.overview.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.LayoutGreedIndexBinding
import app.obvetia.ui.fragments.home.overview.GreedIndexOverview
import obvetia.core_data.features.overview.model.IndexLabel
import obvetia.core_data.features.overview.model.LatestGreedIndexEntity

class GreedIndexOverviewViewHolder(private val binding: LayoutGreedIndexBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        // A placeholder entity with the GREED label and a value of 0 gives the layout a header
        // model before the first Success arrives.
        binding.headerModel = LatestGreedIndexEntity("", IndexLabel.GREED, 0f)

    }

    fun onBind(greedIndexOverview: GreedIndexOverview) {
        when (greedIndexOverview) {
            // EmptyData and Error change nothing, so a spinner set by an earlier Loading stays as
            // it was.
            GreedIndexOverview.EmptyData -> Unit

            is GreedIndexOverview.Error -> Unit
            GreedIndexOverview.Loading -> {
                binding.showLoading = true
            }
            is GreedIndexOverview.Success -> {
                binding.showLoading = false
                binding.headerModel = greedIndexOverview.data
            }
        }
    }
}
