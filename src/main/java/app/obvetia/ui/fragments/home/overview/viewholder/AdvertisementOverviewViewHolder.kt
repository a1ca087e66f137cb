/*
 * Binds one advertisement card from an AdvertisementOverview state. Only Success changes the view,
 * by setting the layout's adData variable. EmptyData, Error and Loading leave whatever an earlier
 * bind put in place.
 */
package app.obvetia.ui.fragments.home.overview.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.LayoutCeNativeBannerAdBinding
import app.obvetia.ui.fragments.home.overview.AdvertisementOverview

class AdvertisementOverviewViewHolder(private val binding: LayoutCeNativeBannerAdBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(advertisementOverview: AdvertisementOverview) {
        when (advertisementOverview) {
            AdvertisementOverview.EmptyData -> {

            }
            is AdvertisementOverview.Error -> {

            }
            AdvertisementOverview.Loading -> {

            }
            is AdvertisementOverview.Success -> {
                binding.adData = advertisementOverview.data
            }
        }
    }
}
